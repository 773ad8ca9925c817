/*
 * Dispatches calls made through Kawa ModuleMethod objects to the Day13 form, choosing the target
 * by the method's selector number and by how many arguments the call has. Each arity has a pair of
 * methods: matchN checks argument types, stores the arguments in the CallContext and returns 0,
 * and applyN casts them and calls Day13. One selector can appear at more than one arity, as 3 does
 * for one- and two-argument environment lookups. Instance calls go through the shared $main field,
 * while most zero-argument selectors call static methods of Day13. Selectors missing from a switch
 * are handed to the inherited ModuleBody method.
 */
package valvadex.ai_gaming_elsass.les24joursdivers;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/* Routes the form's module method calls, by selector, to the Day13 form. */
public class Day13$frame extends ModuleBody
{
  /**
   * $main must be set before any selector that calls an instance method is applied. The other
   * selectors in apply0 are static and never read it.
   */
  Day13 $main;
  
  /**
   * Runs the one-argument selectors. Calls whose Java method returns nothing yield Values.empty,
   * so every path returns an object.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector)
    {
    case 12: 
      this.$main.processException(arg);
      return Values.empty;
    case 11: 
      this.$main.sendError(arg);
      return Values.empty;
    case 10: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 5: 
    {
      Symbol symbol;
      try {
        // apply1 casts again rather than relying on match1's check, and turns a failed cast into a
        // WrongType naming the Scheme procedure and argument position 1. A null argument passes
        // the cast, since casting null never throws.
        symbol = (Symbol) arg;
      } catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // Converts the primitive boolean into the shared Boolean constants.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 3: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol) arg;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      // One-argument form of selector 3; the two-argument form is handled in apply2.
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 1: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    }
    // Selectors not handled above go to the inherited ModuleBody method.
    return super.apply1(method, arg);
  }
  
  /**
   * Checks one argument against the type its selector needs, without calling Day13. On success it
   * stores the argument as value1, sets proc, sets pc to 1 (the number of stored values) and
   * returns 0.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    case 12: 
      // Selector 12 is the only one-argument case needing a Throwable; 11, 10 and 1 accept any
      // object, null included.
      if (!(arg instanceof Throwable)) {
        // Any nonzero result reports a mismatch. This code is the one used for the first argument;
        // match4 uses -786430 to -786428 for arguments 2 to 4.
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 11: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 10: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 5: 
      // instanceof is false for null, so a null symbol is rejected here even though the cast in
      // apply1 would let it through.
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3: 
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 1: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
    return super.match1(method, arg, context);
  }
  
  /**
   * Runs the two-argument selectors. Only a Symbol-typed first argument is cast; the second
   * argument, and both arguments of 14, 9 and 7, reach Day13 as plain objects.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    case 14: 
      // Returns lookupHandler's result unchanged, while the other void cases here return
      // Values.empty.
      return this.$main.lookupHandler(arg1, arg2);
    case 9: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 7: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 6: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol) arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 3: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol) arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // Two-argument form of selector 3; arg2 becomes the second parameter of
      // lookupInFormEnvironment.
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    case 2: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol) arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    }
    return super.apply2(method, arg1, arg2);
  }
  
  /**
   * Stores both arguments and sets pc to 2. For 6, 3 and 2 the first argument must be a Symbol,
   * and the second is never checked.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    case 14: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 7: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 6: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 3: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 2: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
    return super.match2(method, arg1, arg2, context);
  }
  
  /**
   * Runs the four-argument selectors. Selector 13 casts in parameter order, so the first argument
   * of the wrong type sets the position that the WrongType reports.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    case 13: 
    {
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
      // dispatchEvent's boolean result is boxed as a Boolean constant.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 8: 
      // addToComponents receives all four arguments unchecked, and this case returns Values.empty
      // rather than a result.
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    }
    return super.apply4(method, arg1, arg2, arg3, arg4);
  }
  
  /**
   * Selector 8 accepts any four values; selector 13 checks its arguments one position at a time.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    case 13: 
      if (!(arg1 instanceof Component)) {
        return -786431;
      }
      // Each value is stored before the next argument is checked, so a rejected call can leave
      // earlier value fields set in the context. proc and pc are set only after all four checks
      // pass.
      context.value1 = arg1;
      if (!(arg2 instanceof String)) {
        // Mismatch codes rise by one per argument position: -786431 for arg1, -786430 here for
        // arg2, then -786429 and -786428.
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      context.value3 = arg3;
      if (!(arg4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 8: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
    return super.match4(method, arg1, arg2, arg3, arg4, context);
  }
  
  /**
   * Selector 16 runs $define on $main. Every other selector calls a static method of Day13 and
   * returns its result.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    case 31: 
      return Day13.setHorizontal4PropertiesInit();
    case 30: 
      return Day13.setHorizontal4PropertiesRepl();
    case 29: 
      return Day13.setImage2PropertiesInit();
    case 28: 
      return Day13.setImage2PropertiesRepl();
    case 27: 
      return Day13.setHorizontal3PropertiesInit();
    case 26: 
      return Day13.setHorizontal3PropertiesRepl();
    case 25: 
      return Day13.setImage1PropertiesInit();
    case 24: 
      return Day13.setImage1PropertiesRepl();
    case 23: 
      return Day13.setHorizontal2PropertiesInit();
    case 22: 
      return Day13.setHorizontal2PropertiesRepl();
    case 21: 
      return Day13.setLabel1PropertiesInit();
    case 20: 
      return Day13.setLabel1PropertiesRepl();
    case 19: 
      return Day13.setHorizontal1PropertiesInit();
    case 18: 
      return Day13.setHorizontal1PropertiesRepl();
    case 17: 
      return Day13.setFormProperties();
    case 16: 
      // $define returns nothing, so this case gives Values.empty instead of a result.
      this.$main.$define();
      return Values.empty;
    case 15: 
      return Day13.nullValue();
    }
    return super.apply0(method);
  }
  
  /**
   * Zero-argument calls store no values, so matching only sets proc and pc to 0. Every selector
   * from 15 to 31 is accepted without any check.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    case 31: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 18: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 17: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 16: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 15: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
    // Selectors outside 15 to 31 go to the inherited ModuleBody method.
    return super.match0(method, context);
  }
}
