/*
 * Routes Kawa procedure calls for the Day23 form to its Java methods, keyed by
 * ModuleMethod.selector. Each arity has a pair of methods. A matchN method checks argument types
 * and stores the arguments, the procedure and the argument count in the CallContext, then returns
 * 0. The applyN method casts the same arguments and calls the Day23 method for that selector.
 * Instance calls go through the shared $main field, while all but two zero-argument selectors call
 * static Day23 methods, and unlisted selectors fall through to ModuleBody.
 */
package valvadex.ai_gaming_elsass.les24joursdivers;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Dispatches the module procedures of Day23 by their selector number.
public class Day23$frame extends ModuleBody {
 /**
  * This class never assigns $main. Every case that calls an instance method on it needs $main set
  * first, or the call throws NullPointerException. The static method cases in apply0 never read
  * it.
  */
 Day23 $main;

 /**
  * Handles one-argument calls. Selectors 3 and 5 cast arg1 to Symbol first, turning a
  * ClassCastException into a WrongType that names the procedure and argument position 1. The other
  * selectors pass arg1 through uncast, and calls without a useful result return Values.empty.
  */
 public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable
 {
  switch (moduleMethod.selector) {
  case 3:
   Symbol name;
   try {
    name = (Symbol) arg1;
   } catch (ClassCastException e) {
    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
   }
   // Selector 3 also has a case in apply2, so this lookup accepts one or two arguments; this path
   // calls the one-argument overload.
   return this.$main.lookupInFormEnvironment(name);
  case 5:
   Symbol boundName;
   try {
    boundName = (Symbol) arg1;
   } catch (ClassCastException e) {
    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
   }
   // The Java boolean is boxed to the shared Boolean constants because apply1 must return an
   // Object.
   return this.$main.isBoundInFormEnvironment(boundName) ? Boolean.TRUE : Boolean.FALSE;
  case 10:
   $main.addToFormDoAfterCreation(arg1);
   return Values.empty;
  case 11:
   $main.sendError(arg1);
   return Values.empty;
  case 12:
		// match1 accepts only a Throwable for this selector, but apply1 itself does no check and
		// hands arg1 on unchanged.
		this.$main.processException(arg1);
   return Values.empty;
  case 1:
   $main.androidLogForm(arg1);
   return Values.empty;
  default:
   return super.apply1(moduleMethod, arg1);
  }
 }
 /**
  * Checks one argument ahead of a call. On success it stores arg1 in value1, the procedure in proc
  * and 1 in pc, then returns 0. Selectors 3 and 5 need a Symbol and selector 12 a Throwable, while
  * 10, 11 and 1 accept any object. A failed test breaks out of the switch.
  */
 public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext)
 {
  switch (moduleMethod.selector) {
  case 3:
   if (arg1 instanceof Symbol) {
    callContext.value1 = arg1;
    callContext.proc = moduleMethod;
    callContext.pc = 1;
    return 0;
   }
   break;
  case 5:
   if (arg1 instanceof Symbol) {
    callContext.value1 = arg1;
    callContext.proc = moduleMethod;
    callContext.pc = 1;
    return 0;
   }
   break;
  case 10:
   callContext.value1 = arg1;
   callContext.proc = moduleMethod;
   callContext.pc = 1;
   return 0;
  case 11:
   callContext.value1 = arg1;
   callContext.proc = moduleMethod;
   callContext.pc = 1;
   return 0;
  case 12:
   if (arg1 instanceof Throwable) {
    callContext.value1 = arg1;
    callContext.proc = moduleMethod;
    callContext.pc = 1;
    return 0;
   }
   break;
  case 1:
   callContext.value1 = arg1;
   callContext.proc = moduleMethod;
   callContext.pc = 1;
   return 0;
  default:
   return super.match1(moduleMethod, arg1, callContext);
  }
  // Reached only after a failed type test, and in that case no CallContext field was written. For
  // example, a String passed for selector 3 ends here.
  return -786431;
 }

 /**
  * Two-argument calls. Selectors 2, 3 and 6 need arg1 as a Symbol and throw WrongType at position
  * 1 otherwise, while arg2 is never cast. Selectors 7, 9 and 14 pass both arguments through as
  * they are.
  */
 public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable
 {
  switch (moduleMethod.selector) {
  case 7:
   $main.addToEvents(arg1, arg2);
   return Values.empty;
  case 9:
   $main.addToGlobalVars(arg1, arg2);
   return Values.empty;
  case 14:
   // Returns whatever lookupHandler gives back, unlike selectors 7, 9, 2 and 6, which return
   // Values.empty.
   return this.$main.lookupHandler(arg1, arg2);
  case 2:
   Symbol bindingName;
   try {
    bindingName = (Symbol) arg1;
   } catch (ClassCastException e) {
    throw new WrongType(e, "add-to-form-environment", 1, arg1);
   }
   this.$main.addToFormEnvironment(bindingName, arg2);
   return Values.empty;
  case 3:
   Symbol name;
   try {
    name = (Symbol) arg1;
   } catch (ClassCastException e) {
    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
   }
   return this.$main.lookupInFormEnvironment(name, arg2);
  case 6:
   Symbol globalName;
   try {
    globalName = (Symbol) arg1;
   } catch (ClassCastException e) {
    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
   }
   this.$main.addToGlobalVarEnvironment(globalName, arg2);
   return Values.empty;
  default:
   return super.apply2(moduleMethod, arg1, arg2);
  }
 }
 /**
  * Stores both arguments and sets pc to 2 on success. Only arg1 is type-tested, and only for
  * selectors 2, 3 and 6, which mirrors the casts in apply2.
  */
 public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext)
 {
  switch (moduleMethod.selector) {
  case 7:
   callContext.value1 = arg1;
   callContext.value2 = arg2;
   callContext.proc = moduleMethod;
   callContext.pc = 2;
   return 0;
  case 9:
   callContext.value1 = arg1;
   callContext.value2 = arg2;
   callContext.proc = moduleMethod;
   callContext.pc = 2;
   return 0;
  case 14:
   callContext.value1 = arg1;
   callContext.value2 = arg2;
   callContext.proc = moduleMethod;
   callContext.pc = 2;
   return 0;
  case 2:
   if (arg1 instanceof Symbol) {
    callContext.value1 = arg1;
    callContext.value2 = arg2;
    callContext.proc = moduleMethod;
    callContext.pc = 2;
    return 0;
   }
   break;
  case 3:
   if (arg1 instanceof Symbol) {
    callContext.value1 = arg1;
    callContext.value2 = arg2;
    callContext.proc = moduleMethod;
    callContext.pc = 2;
    return 0;
   }
   break;
  case 6:
   if (arg1 instanceof Symbol) {
    callContext.value1 = arg1;
    callContext.value2 = arg2;
    callContext.proc = moduleMethod;
    callContext.pc = 2;
    return 0;
   }
   break;
  default:
   return super.match2(moduleMethod, arg1, arg2, callContext);
  }
  return -786431;
 }

 /**
  * Selector 8 passes four arguments uncast. Selector 13 casts them in order to Component, String,
  * String and Object[]. The first cast that fails throws WrongType with that argument's position,
  * 1 to 4, and the later casts are not tried.
  */
 public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
 {
  switch (moduleMethod.selector) {
  case 8:
   $main.addToComponents(arg1, arg2, arg3, arg4);
   return Values.empty;
  case 13:
   Component component;
   try {
    component = (Component) arg1;
   } catch (ClassCastException e) {
    throw new WrongType(e, "dispatchEvent", 1, arg1);
   }
   String componentName;
   try {
    componentName = (String) arg2;
   } catch (ClassCastException e) {
    throw new WrongType(e, "dispatchEvent", 2, arg2);
   }
   String eventName;
   try {
    eventName = (String) arg3;
   } catch (ClassCastException e) {
    throw new WrongType(e, "dispatchEvent", 3, arg3);
   }
   Object[] args;
   try {
    args = (Object[]) arg4;
   } catch (ClassCastException e) {
    throw new WrongType(e, "dispatchEvent", 4, arg4);
   }
   // The boolean from dispatchEvent is boxed into a Boolean constant so it can be returned as an
   // Object.
   return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
  default:
   return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
  }
 }
 /**
  * Stores four arguments and sets pc to 4 on success. Selector 8 accepts any values, while
  * selector 13 checks each argument against the same types that apply4 casts to.
  */
 public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext)
 {
  switch (moduleMethod.selector) {
  case 8:
   callContext.value1 = arg1;
   callContext.value2 = arg2;
   callContext.value3 = arg3;
   callContext.value4 = arg4;
   callContext.proc = moduleMethod;
   callContext.pc = 4;
   return 0;
  case 13:
   // Arguments are tested left to right, and each one that passes is stored before the next test.
   // A later failure therefore leaves the earlier values written in the CallContext.
   if (arg1 instanceof Component) {
    callContext.value1 = arg1;
    if (arg2 instanceof String) {
     callContext.value2 = arg2;
     if (arg3 instanceof String) {
      callContext.value3 = arg3;
      if (arg4 instanceof Object[]) {
       callContext.value4 = arg4;
       callContext.proc = moduleMethod;
       callContext.pc = 4;
       return 0;
      }
      // The failure code depends on which argument failed. A bad first argument breaks to -786431,
      // a bad second returns -786430, a bad third -786429, and a bad fourth this value. For
      // example, a Component, a String and an Integer return -786429.
      return -786428;
     }
     return -786429;
    }
    return -786430;
   }
   break;
  default:
   return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
  }
  return -786431;
 }

 /**
  * Runs a zero-argument procedure. Selector 16 runs $define and selector 50 calls Bouton1$Click,
  * both on $main. Every other selector calls a static method and does not touch $main.
  */
 public Object apply0(ModuleMethod moduleMethod) throws Throwable
 {
  switch (moduleMethod.selector) {
  case 50:
   return this.$main.Bouton1$Click();
  case 15:
   return Day23.nullValue();
  case 16:
   // The result of $define is not passed on; this case returns Values.empty.
   $main.$define();
   return Values.empty;
  case 17:
   return Day23.setFormProperties();
  case 18:
   return Day23.setHorizontal1PropertiesRepl();
  case 19:
   return Day23.setHorizontal1PropertiesInit();
  case 20:
   return Day23.setLabel1PropertiesRepl();
  case 21:
   return Day23.setLabel1PropertiesInit();
  case 22:
   return Day23.setHorizontal2PropertiesRepl();
  case 23:
   return Day23.setHorizontal2PropertiesInit();
  case 24:
   return Day23.setImage1PropertiesRepl();
  case 25:
   return Day23.setImage1PropertiesInit();
  case 26:
   return Day23.setHorizontal3PropertiesRepl();
  case 27:
   return Day23.setHorizontal3PropertiesInit();
  case 28:
   return Day23.setImage2PropertiesRepl();
  case 29:
   return Day23.setImage2PropertiesInit();
  case 30:
   return Day23.setHorizontal4PropertiesRepl();
  case 31:
   return Day23.setHorizontal4PropertiesInit();
  case 32:
   return Day23.setImage3PropertiesRepl();
  case 33:
   return Day23.setImage3PropertiesInit();
  case 34:
   return Day23.setHorizontal5PropertiesRepl();
  case 35:
   return Day23.setHorizontal5PropertiesInit();
  case 36:
   return Day23.setImage4PropertiesRepl();
  case 37:
   return Day23.setImage4PropertiesInit();
  case 38:
   return Day23.setHorizontal6PropertiesRepl();
  case 39:
   return Day23.setHorizontal6PropertiesInit();
  case 40:
   return Day23.setImage5PropertiesRepl();
  case 41:
   return Day23.setImage5PropertiesInit();
  case 42:
   return Day23.setHorizontal7PropertiesRepl();
  case 43:
   return Day23.setHorizontal7PropertiesInit();
  case 44:
   return Day23.setImage6PropertiesRepl();
  case 45:
   return Day23.setImage6PropertiesInit();
  case 46:
   return Day23.setHorizontal8PropertiesRepl();
  case 47:
   return Day23.setHorizontal8PropertiesInit();
  case 48:
   return Day23.setBouton1PropertiesRepl();
  case 49:
   return Day23.setBouton1PropertiesInit();
  // The Image7 selectors 51 and 52 come after the Bouton1 pair and the click handler at 50 in the
  // numbering.
  case 51:
   return Day23.setImage7PropertiesRepl();
  case 52:
   return Day23.setImage7PropertiesInit();
  default:
   return super.apply0(moduleMethod);
  }
 }

 /**
  * There are no arguments to check, so each listed selector, 15 through 52, only records the
  * procedure, sets pc to 0 and returns 0. A selector added to apply0 must also be listed here, or
  * its match goes to ModuleBody.
  */
 public int match0(ModuleMethod moduleMethod, CallContext callContext)
 {
  switch (moduleMethod.selector) {
  case 15:
   callContext.proc = moduleMethod;
   callContext.pc = 0;
   return 0;
  case 16:
   callContext.proc = moduleMethod;
   callContext.pc = 0;
   return 0;
  case 17:
   callContext.proc = moduleMethod;
   callContext.pc = 0;
   return 0;
  case 18:
   callContext.proc = moduleMethod;
   callContext.pc = 0;
   return 0;
  case 19:
   callContext.proc = moduleMethod;
   callContext.pc = 0;
   return 0;
  case 20:
   callContext.proc = moduleMethod;
   callContext.pc = 0;
   return 0;
  case 21:
   callContext.proc = moduleMethod;
   callContext.pc = 0;
   return 0;
  case 22:
   callContext.proc = moduleMethod;
   callContext.pc = 0;
   return 0;
  case 23:
   callContext.proc = moduleMethod;
   callContext.pc = 0;
   return 0;
  case 24:
   callContext.proc = moduleMethod;
   callContext.pc = 0;
   return 0;
  case 25:
   callContext.proc = moduleMethod;
   callContext.pc = 0;
   return 0;
  case 26:
   callContext.proc = moduleMethod;
   callContext.pc = 0;
   return 0;
  case 27:
   callContext.proc = moduleMethod;
   callContext.pc = 0;
   return 0;
  case 28:
   callContext.proc = moduleMethod;
   callContext.pc = 0;
   return 0;
  case 29:
   callContext.proc = moduleMethod;
   callContext.pc = 0;
   return 0;
  case 30:
   callContext.proc = moduleMethod;
   callContext.pc = 0;
   return 0;
  case 31:
   callContext.proc = moduleMethod;
   callContext.pc = 0;
   return 0;
  case 32:
   callContext.proc = moduleMethod;
   callContext.pc = 0;
   return 0;
  case 33:
   callContext.proc = moduleMethod;
   callContext.pc = 0;
   return 0;
  case 34:
   callContext.proc = moduleMethod;
   callContext.pc = 0;
   return 0;
  case 35:
   callContext.proc = moduleMethod;
   callContext.pc = 0;
   return 0;
  case 36:
   callContext.proc = moduleMethod;
   callContext.pc = 0;
   return 0;
  case 37:
   callContext.proc = moduleMethod;
   callContext.pc = 0;
   return 0;
  case 38:
   callContext.proc = moduleMethod;
   callContext.pc = 0;
   return 0;
  case 39:
   callContext.proc = moduleMethod;
   callContext.pc = 0;
   return 0;
  case 40:
   callContext.proc = moduleMethod;
   callContext.pc = 0;
   return 0;
  case 41:
   callContext.proc = moduleMethod;
   callContext.pc = 0;
   return 0;
  case 42:
   callContext.proc = moduleMethod;
   callContext.pc = 0;
   return 0;
  case 43:
   callContext.proc = moduleMethod;
   callContext.pc = 0;
   return 0;
  case 44:
   callContext.proc = moduleMethod;
   callContext.pc = 0;
   return 0;
  case 45:
   callContext.proc = moduleMethod;
   callContext.pc = 0;
   return 0;
  case 46:
   callContext.proc = moduleMethod;
   callContext.pc = 0;
   return 0;
  case 47:
   callContext.proc = moduleMethod;
   callContext.pc = 0;
   return 0;
  case 48:
   callContext.proc = moduleMethod;
   callContext.pc = 0;
   return 0;
  case 49:
   callContext.proc = moduleMethod;
   callContext.pc = 0;
   return 0;
  case 50:
   callContext.proc = moduleMethod;
   callContext.pc = 0;
   return 0;
  case 51:
   callContext.proc = moduleMethod;
   callContext.pc = 0;
   return 0;
  case 52:
   callContext.proc = moduleMethod;
   callContext.pc = 0;
   return 0;
  default:
   // Selectors outside 15 to 52, including those used by the one- to four-argument methods, are
   // left to ModuleBody here.
   return super.match0(moduleMethod, callContext);
  }
 }
}
