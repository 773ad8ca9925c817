/*
 * Routes calls made through Kawa ModuleMethod objects to the Day7 form, choosing the target by the
 * method's selector number and by how many arguments the call has. Each arity has two methods.
 * matchN checks the argument types, stores the arguments in the CallContext and returns 0 or a
 * negative code. applyN casts the arguments and makes the call. Instance operations go through the
 * shared $main reference, while most no-argument selectors call static Day7 methods. For each
 * arity, matchN and applyN list the same selectors, and any other selector falls through to
 * ModuleBody, so the two lists should be changed together.
 */
package valvadex.ai_gaming_elsass.les24joursdivers;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * One frame serves all fixed-arity procedures of the form, so one selector number can appear in
 * several arities: selector 3 is handled by both apply1 and apply2.
 */
public class Day7$frame extends ModuleBody
{
  /**
   * The form instance that every non-static selector calls. It must be assigned before any such
   * selector is applied, or the call fails with a NullPointerException; the static setters in
   * apply0 do not use it.
   */
  Day7 $main;

  /**
   * Handles four-argument calls: selector 8 passes its arguments through unchecked, and selector
   * 13 casts each one to the type dispatchEvent needs.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector)
    {
    case 8:
      // Procedures with no useful result return Values.empty rather than null.
      $main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 13:
    {
      Component component;
      try
      {
        // A failed cast becomes a WrongType naming the Scheme-level procedure and the 1-based
        // argument position, so the error points at the bad argument instead of showing a raw
        // ClassCastException.
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The primitive boolean is mapped to the shared Boolean constants because apply4 must return
      // an Object.
      return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    }
    // Any selector not listed here is handled by ModuleBody's own apply4.
    return super.apply4(method, arg1, arg2, arg3, arg4);
  }

  /**
   * Validates four-argument calls before they are applied; returning 0 means the arguments are
   * stored in the context for a later apply.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    case 8:
      // Selector 8 accepts any four objects, so no type check comes first.
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      // pc records the argument count, here 4, matching the number of values stored.
      context.pc = 4;
      return 0;
    case 13:
      // Arguments are checked in order, and each is stored only after it passes. The first failure
      // returns a code that grows by one for each later position: a non-String third argument
      // returns -786429, two above the code for a bad first argument.
      if (!(arg1 instanceof Component))
        return -786431;
      context.value1 = arg1;
      if (!(arg2 instanceof String))
        return -786430;
      context.value2 = arg2;
      if (!(arg3 instanceof String))
        return -786429;
      context.value3 = arg3;
      if (!(arg4 instanceof Object[]))
        return -786428;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
    return super.match4(method, arg1, arg2, arg3, arg4, context);
  }

  /**
   * Handles two-argument calls; only selectors 3, 2 and 6 cast their first argument, to Symbol,
   * and every second argument is passed on as is.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector)
    {
    case 9:
      $main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 3:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // This is the two-argument lookup; the one-argument form of the same selector is in apply1.
      return $main.lookupInFormEnvironment(symbol, arg2);
    }
    case 2:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      $main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 6:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      $main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 7:
      // Selectors 7 and 9 forward both arguments with no checks and return no value.
      $main.addToEvents(arg1, arg2);
      return Values.empty;
    case 14:
      // Unlike the add-to selectors, the handler lookup returns its result to the caller.
      return $main.lookupHandler(arg1, arg2);
    }
    return super.apply2(method, arg1, arg2);
  }

  /**
   * Mirrors apply2: the Symbol check on the first argument applies only to selectors 3, 2 and 6,
   * and any other listed selector matches with any arguments.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    case 9:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 3:
      // A non-Symbol first argument returns the position-1 failure code before anything is stored
      // in the context.
      if (!(arg1 instanceof Symbol))
        return -786431;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 2:
      if (!(arg1 instanceof Symbol))
        return -786431;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 6:
      if (!(arg1 instanceof Symbol))
        return -786431;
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
    case 14:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
    return super.match2(method, arg1, arg2, context);
  }

  /**
   * Handles one-argument calls; selectors 5 and 3 cast to Symbol, and the rest forward the
   * argument unchanged.
   */
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    switch (method.selector)
    {
    case 10:
      $main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 12:
      // The argument is passed as is here, but match1 accepts it for this selector only if it is a
      // Throwable.
      $main.processException(arg);
      return Values.empty;
    case 1:
      $main.androidLogForm(arg);
      return Values.empty;
    case 11:
      $main.sendError(arg);
      return Values.empty;
    case 5:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The membership test is boxed to Boolean so it can be returned as an Object.
      return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 3:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      // The one-argument lookup; apply2 handles the call with an extra second argument under the
      // same selector.
      return $main.lookupInFormEnvironment(symbol);
    }
    }
    return super.apply1(method, arg);
  }

  /**
   * Checks one-argument calls. Selector 12 requires a Throwable and selectors 5 and 3 require a
   * Symbol. Selectors 10, 1 and 11 accept any value.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    case 10:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 12:
      // Rejecting a non-Throwable here stops processException from being reached through a matched
      // call with some other value.
      if (!(arg instanceof Throwable))
        return -786431;
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 1:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 11:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 5:
      if (!(arg instanceof Symbol))
        return -786431;
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3:
      if (!(arg instanceof Symbol))
        return -786431;
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
    return super.match1(method, arg, context);
  }

  /**
   * Runs procedures with no arguments. Selector 16 runs $define on the form, the four $Changed
   * selectors call instance methods on the form, and the other selectors call static methods of
   * Day7.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    case 16:
      // $define runs on the instance, so it depends on $main being set, unlike the static setters
      // below.
      $main.$define();
      return Values.empty;
    case 30:
      // Each $Changed handler's return value is passed straight back to the caller.
      return $main.OK_C_CA$Changed();
    case 33:
      return $main.Case_à_cocher2$Changed();
    case 36:
      return $main.Case_à_cocher1$Changed();
    case 39:
      return $main.Case_à_cocher4$Changed();
    case 15:
      // The static selectors are not in numeric order, and 30, 33, 36 and 39 are skipped because
      // they belong to the $Changed handlers above.
      return Day7.nullValue();
    case 17:
      return Day7.setFormProperties();
    case 18:
      return Day7.setHorizontal1PropertiesRepl();
    case 19:
      return Day7.setHorizontal1PropertiesInit();
    case 20:
      return Day7.setLabel1PropertiesRepl();
    case 21:
      return Day7.setLabel1PropertiesInit();
    case 22:
      return Day7.setHorizontal2PropertiesRepl();
    case 23:
      return Day7.setHorizontal2PropertiesInit();
    case 24:
      return Day7.setImage1PropertiesRepl();
    case 25:
      return Day7.setImage1PropertiesInit();
    case 26:
      return Day7.setHorizontal3PropertiesRepl();
    case 27:
      return Day7.setHorizontal3PropertiesInit();
    case 28:
      return Day7.setOkCCaPropertiesRepl();
    case 29:
      return Day7.setOkCCaPropertiesInit();
    case 31:
      return Day7.setCaseACocher2PropertiesRepl();
    case 32:
      return Day7.setCaseACocher2PropertiesInit();
    case 34:
      return Day7.setCaseACocher1PropertiesRepl();
    case 35:
      return Day7.setCaseACocher1PropertiesInit();
    case 37:
      return Day7.setCaseACocher4PropertiesRepl();
    case 38:
      return Day7.setCaseACocher4PropertiesInit();
    case 40:
      return Day7.setLabel2PropertiesRepl();
    case 41:
      return Day7.setLabel2PropertiesInit();
    case 42:
      return Day7.setLabel3PropertiesRepl();
    case 43:
      return Day7.setLabel3PropertiesInit();
    case 44:
      return Day7.setImage2PropertiesRepl();
    case 45:
      return Day7.setImage2PropertiesInit();
    case 46:
      return Day7.setHorizontal4PropertiesRepl();
    case 47:
      return Day7.setHorizontal4PropertiesInit();
    case 48:
      return Day7.setImage3PropertiesRepl();
    case 49:
      return Day7.setImage3PropertiesInit();
    case 50:
      return Day7.setHorizontal5PropertiesRepl();
    case 51:
      return Day7.setHorizontal5PropertiesInit();
    case 52:
      return Day7.setImage4PropertiesRepl();
    case 53:
      return Day7.setImage4PropertiesInit();
    }
    return super.apply0(method);
  }

  /**
   * No arguments exist to check, so each listed selector matches by recording only the procedure
   * and pc 0. A selector added to apply0 but left out here falls to super.match0.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    case 16:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 36:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 39:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 15:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 17:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 18:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 37:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 40:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 41:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 42:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 43:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 44:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 45:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 46:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 47:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 48:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 49:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 50:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 51:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 52:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 53:
      context.proc = method;
      context.pc = 0;
      return 0;
    }
    // Unlisted selectors are left to ModuleBody to match or reject.
    return super.match0(method, context);
  }
}
