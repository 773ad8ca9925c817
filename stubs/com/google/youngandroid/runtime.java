// Stand-in for the YAIL runtime module (com.google.youngandroid.runtime): the current form, the
// REPL flag, property setting with coercion, and the REPL's way of adding components.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kawa.standard.Scheme;

public class runtime implements Runnable {
  public static final runtime $instance = new runtime();

  /** Anything but Boolean.FALSE: the screen is built live, for the live-development host. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

  public static Object $Stthis$Mnform$St;

  /** The module's body; its definitions are the static fields above. */
  @Override
  public void run() {
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  /**
   * Sets the property of the component of that name in the current form (the form's own name
   * gives the form), the value coerced by its type: number, text or boolean.
   */
  public static Object setAndCoerceProperty$Ex(Object componentName, Object property, Object value, Object type) throws Throwable {
    Object component = lookupComponent(componentName);
    for (Method setter : component.getClass().getMethods()) {
      if (setter.getName().equals(property.toString()) && setter.getParameterCount() == 1) {
        Object coerced = coerce(value, type.toString(), setter.getParameterTypes()[0]);
        if (coerced == null) {
          throw new YailRuntimeError("Property setter " + componentName + "." + property + " was expecting a "
              + type + " value but got " + value, "Property Setter Error");
        }
        try {
          setter.invoke(component, coerced);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
        return Values.empty;
      }
    }
    throw new YailRuntimeError(componentName + " has no property " + property, "Property Setter Error");
  }

  private static Object coerce(Object value, String type, Class<?> parameter) {
    if (type.equals("number") && value instanceof Number) {
      Number number = (Number) value;
      return parameter == int.class ? (Object) number.intValue()
          : parameter == float.class ? (Object) number.floatValue()
          : parameter == double.class ? (Object) number.doubleValue() : null;
    }
    if (type.equals("text") && value != null && parameter == String.class) {
      return value.toString();
    }
    if (type.equals("boolean") && value instanceof Boolean && parameter == boolean.class) {
      return value;
    }
    return null;
  }

  /** Makes the component in its container, names it in the form, then runs its property thunk. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) throws Throwable {
    Form form = (Form) $Stthis$Mnform$St;
    Object component = Invoke.make.apply2(type, lookupComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
    form.addToFormEnvironment((Symbol) componentName, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    form.callInitialize(component);
    return Values.empty;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, value);
  }

  private static Object lookupComponent(Object name) {
    Form form = (Form) $Stthis$Mnform$St;
    return name.toString().equals(form.getClass().getSimpleName()) ? form : form.lookupInFormEnvironment((Symbol) name);
  }
}
