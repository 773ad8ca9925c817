/*
 * Routes calls made through Kawa procedure objects to the Day17 form, choosing the target by the
 * ModuleMethod selector number. Each arity has a pair of methods. matchN checks argument types,
 * stores the arguments in the CallContext, records the arity in pc, and returns 0 on success or a
 * negative code. applyN then runs the selected method and turns its result into a Scheme value:
 * Values.empty for void calls and Boolean.TRUE or FALSE for boolean ones. Selectors an arity does
 * not handle go to the ModuleBody default, and every instance call reads the shared $main field.
 */
package valvadex.ai_gaming_elsass.les24joursdivers;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Day17$frame extends ModuleBody
{
  /**
   * Form instance that the non-static selectors forward to. Every handled selector in apply1,
   * apply2 and apply4, plus selector 16 in apply0, dereferences it, so it must be set before any
   * of those run.
   */
  Day17 $main;

  /**
   * Handles one-argument calls for selectors 1, 3, 5, 10, 11 and 12; any other selector, including
   * 2, 4 and 6 to 9, goes to the ModuleBody default.
   */
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply1(method, arg);
    case 1:
      this.$main.androidLogForm(arg);
      // A void call hands back Values.empty, Kawa's value for no result.
      return Values.empty;
    case 3:
    {
      try
      {
        // The cast is repeated even though match1 already checks it, so a direct apply1 with a
        // non-Symbol still raises WrongType naming argument 1 of lookup-in-form-environment
        // instead of a bare ClassCastException.
        Symbol symbol = (Symbol)arg;
        return this.$main.lookupInFormEnvironment(symbol);
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
    }
    case 5:
    {
      try
      {
        Symbol symbol = (Symbol)arg;
        // The Java boolean becomes one of the shared Boolean constants so the Scheme side gets a
        // true or false value.
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
    }
    case 10:
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 11:
      this.$main.sendError(arg);
      return Values.empty;
    case 12:
    }
    // Selector 12 reaches this call through its empty case; no cast is done here, and only match1
    // restricts the argument to a Throwable.
    this.$main.processException(arg);
    return Values.empty;
  }

  /**
   * On success, stores the argument in value1, the procedure in proc and the arity 1 in pc, then
   * returns 0. Selectors 3 and 5 reject a non-Symbol with -786431, while 1, 10 and 11 accept any
   * object.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match1(method, arg, context);
    case 1:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3:
      if ((arg instanceof Symbol))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 5:
      if ((arg instanceof Symbol))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 10:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 11:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 12:
    }
    // Reached only for selector 12, which accepts only a Throwable.
    if ((arg instanceof Throwable))
    {
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
    return -786431;
  }

  /**
   * Selector 3 appears here and in apply1, so one selector serves both the one-argument and the
   * two-argument lookupInFormEnvironment, told apart only by which applyN the caller uses.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply2(method, arg1, arg2);
    case 2:
    {
      try
      {
        Symbol symbol = (Symbol)arg1;
        this.$main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
    }
    case 3:
    {
      try
      {
        Symbol symbol = (Symbol)arg1;
        return this.$main.lookupInFormEnvironment(symbol, arg2);
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
    }
    case 6:
    {
      try
      {
        Symbol symbol = (Symbol)arg1;
        this.$main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
    }
    case 7:
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 9:
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 14:
    }
    // Selector 14 leaves the switch through its empty case and passes both arguments to
    // lookupHandler without casts.
    return this.$main.lookupHandler(arg1, arg2);
  }

  /**
   * Only selectors 2, 3 and 6 check anything, and only arg1, which must be a Symbol; arg2 is never
   * checked. A match stores both values and sets pc to 2.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match2(method, arg1, arg2, context);
    case 2:
      if ((arg1 instanceof Symbol))
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 3:
      if ((arg1 instanceof Symbol))
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 6:
      if ((arg1 instanceof Symbol))
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 7:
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
    case 14:
    }
    context.value1 = arg1;
    context.value2 = arg2;
    context.proc = method;
    context.pc = 2;
    return 0;
  }

  /**
   * Selector 8 forwards four unchecked arguments. Selector 13 falls out of the switch and casts
   * each argument in order, so the first bad one raises WrongType with its 1-based position; for
   * example, a non-String third argument reports position 3.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 8:
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 13:
    }
    Component component;
    try
    {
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
    // The result is boxed so the caller receives true or false rather than a raw boolean.
    boolean handled = this.$main.dispatchEvent(component, componentName, eventName, args);
    return handled ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * For selector 13 each argument is tested in order and stored as soon as it passes. The failure
   * code goes up by one per position, from -786431 for arg1 to -786428 for arg4, which tells the
   * caller which argument failed; values stored for earlier positions remain in the context.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    case 8:
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 13:
    }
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

  /**
   * Selector 16 runs $define on the instance. The rest call static methods, which do not need
   * $main.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    // Selector 15 returns Day17.nullValue. Selector 17 sets the form properties, and 18 to 35 pair
    // a Repl and an Init property setter for each component, whose results are returned directly.
    switch (method.selector)
    {
    default:
      return super.apply0(method);
    case 15:
      return Day17.nullValue();
    case 16:
      this.$main.$define();
      return Values.empty;
    case 17:
      return Day17.setFormProperties();
    case 18:
      return Day17.setHorizontal1PropertiesRepl();
    case 19:
      return Day17.setHorizontal1PropertiesInit();
    case 20:
      return Day17.setLabel1PropertiesRepl();
    case 21:
      return Day17.setLabel1PropertiesInit();
    case 22:
      return Day17.setHorizontal2PropertiesRepl();
    case 23:
      return Day17.setHorizontal2PropertiesInit();
    case 24:
      return Day17.setImage1PropertiesRepl();
    case 25:
      return Day17.setImage1PropertiesInit();
    case 26:
      return Day17.setHorizontal3PropertiesRepl();
    case 27:
      return Day17.setHorizontal3PropertiesInit();
    case 28:
      return Day17.setImage2PropertiesRepl();
    case 29:
      return Day17.setImage2PropertiesInit();
    case 30:
      return Day17.setHorizontal4PropertiesRepl();
    case 31:
      return Day17.setHorizontal4PropertiesInit();
    case 32:
      return Day17.setImage3PropertiesRepl();
    case 33:
      return Day17.setImage3PropertiesInit();
    case 34:
      return Day17.setHorizontal5PropertiesRepl();
    // The empty last case falls out, so selector 35 runs setHorizontal5PropertiesInit.
    case 35:
    }
    return Day17.setHorizontal5PropertiesInit();
  }

  /**
   * Zero-argument calls need no type checks, so each selector from 15 to 35 stores only the
   * procedure and pc 0 and returns 0.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match0(method, context);
    case 15:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 16:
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
    case 30:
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
    case 33:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35:
    }
    context.proc = method;
    context.pc = 0;
    return 0;
  }
}
