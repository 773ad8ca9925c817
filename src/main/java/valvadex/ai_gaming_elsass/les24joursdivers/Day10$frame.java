/*
 * Routes calls on Day10's module procedures to their Java bodies, keyed by each ModuleMethod's
 * selector number. For each argument count, a matchN method checks the arguments, stores them and
 * the procedure in the CallContext with pc set to that count, and returns 0, or a negative code
 * when a type check fails. The paired applyN method then runs the body for the same selector.
 * Bodies run either as static Day10 methods or on the shared $main instance, and any selector a
 * method does not handle goes to the ModuleBody superclass.
 */
package valvadex.ai_gaming_elsass.les24joursdivers;

/**
 * Dispatches the module method calls of Day10 by selector.
 **/
public class Day10$frame extends gnu.expr.ModuleBody {
    /**
     * Day10 instance that receives every non-static call below. It is read but never assigned in
     * this class, so it must be set before an instance selector is applied; if it is null, those
     * calls throw NullPointerException.
     */
    Day10 $main;
    /**
     * Accepts a zero-argument call for selectors 15 through 56, the same range apply0 handles. It
     * records only the procedure, since there are no values to store, and pc 0 marks the call as
     * zero-argument.
     */
    public int match0(gnu.expr.ModuleMethod proc, gnu.mapping.CallContext ctx)
    {
        // Every listed selector does the same thing; the switch only separates these selectors
        // from the ones passed to super.
        switch (proc.selector)
        {
        case 15:
            ctx.proc = proc; ctx.pc = 0; return 0;
        case 16:
            ctx.proc = proc; ctx.pc = 0; return 0;
        case 17:
            ctx.proc = proc; ctx.pc = 0; return 0;
        case 18:
            ctx.proc = proc; ctx.pc = 0; return 0;
        case 19:
            ctx.proc = proc; ctx.pc = 0; return 0;
        case 20:
            ctx.proc = proc; ctx.pc = 0; return 0;
        case 21:
            ctx.proc = proc; ctx.pc = 0; return 0;
        case 22:
            ctx.proc = proc; ctx.pc = 0; return 0;
        case 23:
            ctx.proc = proc; ctx.pc = 0; return 0;
        case 24:
            ctx.proc = proc; ctx.pc = 0; return 0;
        case 25:
            ctx.proc = proc; ctx.pc = 0; return 0;
        case 26:
            ctx.proc = proc; ctx.pc = 0; return 0;
        case 27:
            ctx.proc = proc; ctx.pc = 0; return 0;
        case 28:
            ctx.proc = proc; ctx.pc = 0; return 0;
        case 29:
            ctx.proc = proc; ctx.pc = 0; return 0;
        case 30:
            ctx.proc = proc; ctx.pc = 0; return 0;
        case 31:
            ctx.proc = proc; ctx.pc = 0; return 0;
        case 32:
            ctx.proc = proc; ctx.pc = 0; return 0;
        case 33:
            ctx.proc = proc; ctx.pc = 0; return 0;
        case 34:
            ctx.proc = proc; ctx.pc = 0; return 0;
        case 35:
            ctx.proc = proc; ctx.pc = 0; return 0;
        case 36:
            ctx.proc = proc; ctx.pc = 0; return 0;
        case 37:
            ctx.proc = proc; ctx.pc = 0; return 0;
        case 38:
            ctx.proc = proc; ctx.pc = 0; return 0;
        case 39:
            ctx.proc = proc; ctx.pc = 0; return 0;
        case 40:
            ctx.proc = proc; ctx.pc = 0; return 0;
        case 41:
            ctx.proc = proc; ctx.pc = 0; return 0;
        case 42:
            ctx.proc = proc; ctx.pc = 0; return 0;
        case 43:
            ctx.proc = proc; ctx.pc = 0; return 0;
        case 44:
            ctx.proc = proc; ctx.pc = 0; return 0;
        case 45:
            ctx.proc = proc; ctx.pc = 0; return 0;
        case 46:
            ctx.proc = proc; ctx.pc = 0; return 0;
        case 47:
            ctx.proc = proc; ctx.pc = 0; return 0;
        case 48:
            ctx.proc = proc; ctx.pc = 0; return 0;
        case 49:
            ctx.proc = proc; ctx.pc = 0; return 0;
        case 50:
            ctx.proc = proc; ctx.pc = 0; return 0;
        case 51:
            ctx.proc = proc; ctx.pc = 0; return 0;
        case 52:
            ctx.proc = proc; ctx.pc = 0; return 0;
        case 53:
            ctx.proc = proc; ctx.pc = 0; return 0;
        case 54:
            ctx.proc = proc; ctx.pc = 0; return 0;
        case 55:
            ctx.proc = proc; ctx.pc = 0; return 0;
        case 56:
            ctx.proc = proc; ctx.pc = 0; return 0;
        }
        // Selectors outside 15 to 56, such as 1 or 2, have no zero-argument form here and are left
        // to the superclass to accept or reject.
        return super.match0(proc, ctx);
    }
    /**
     * Accepts one-argument calls for selectors 1, 3, 5, 10, 11 and 12, saving the argument in
     * value1 with pc 1. Selectors 1, 10 and 11 take any value. Selectors 3 and 5 take only a
     * Symbol and 12 only a Throwable, returning -786431 for anything else without touching ctx.
     */
    public int match1(gnu.expr.ModuleMethod proc, Object arg1, gnu.mapping.CallContext ctx)
    {
        switch (proc.selector)
        {
        case 1:
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
        // Selector 3 is also handled by match2, so the same procedure accepts one or two
        // arguments, and both forms require a Symbol first.
        case 3:
            if (arg1 instanceof gnu.mapping.Symbol) {
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            }
            else return -786431;
        case 10:
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
        case 5:
            if (arg1 instanceof gnu.mapping.Symbol) {
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            }
            else return -786431;
        case 11:
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
        case 12:
            // Only a Throwable is accepted here. Any other value is rejected rather than
            // passed on to processException.
            if (arg1 instanceof Throwable) {
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            }
            else return -786431;
        }
        // Unmatched selectors, including the zero-argument ones, fall through to the superclass.
        return super.match1(proc, arg1, ctx);
    }
    /**
     * Runs the zero-argument body for the selector matched by match0 and returns its result
     * unchanged. For example, selector 17 returns whatever Day10.setFormProperties returns.
     */
    public Object apply0(gnu.expr.ModuleMethod method)
            throws Throwable
    {
        switch (method.selector)
        {
        case 15:
            // Every selector here except 16 and 52 calls a static method of Day10. Those two run
            // on the $main instance.
            return Day10.nullValue();
        case 16:
            // $define gives no result, so the call yields Values.empty as its value.
            $main.$define();
            return gnu.mapping.Values.empty;
        case 17:
            return Day10.setFormProperties();
        case 18:
            return Day10.setHorizontal1PropertiesRepl();
        case 19:
            return Day10.setHorizontal1PropertiesInit();
        case 20:
            return Day10.setLabel1PropertiesRepl();
        case 21:
            return Day10.setLabel1PropertiesInit();
        case 22:
            return Day10.setHorizontal2PropertiesRepl();
        case 23:
            return Day10.setHorizontal2PropertiesInit();
        case 24:
            return Day10.setImage1PropertiesRepl();
        case 25:
            return Day10.setImage1PropertiesInit();
        case 26:
            return Day10.setHorizontal3PropertiesRepl();
        case 27:
            return Day10.setHorizontal3PropertiesInit();
        case 28:
            return Day10.setImage2PropertiesRepl();
        case 29:
            return Day10.setImage2PropertiesInit();
        case 30:
            return Day10.setHorizontal4PropertiesRepl();
        case 31:
            return Day10.setHorizontal4PropertiesInit();
        case 32:
            return Day10.setImage3PropertiesRepl();
        case 33:
            return Day10.setImage3PropertiesInit();
        case 34:
            return Day10.setHorizontal5PropertiesRepl();
        case 35:
            return Day10.setHorizontal5PropertiesInit();
        case 36:
            return Day10.setImage4PropertiesRepl();
        case 37:
            return Day10.setImage4PropertiesInit();
        case 38:
            return Day10.setHorizontal6PropertiesRepl();
        case 39:
            return Day10.setHorizontal6PropertiesInit();
        case 40:
            return Day10.setImage5PropertiesRepl();
        case 41:
            return Day10.setImage5PropertiesInit();
        case 42:
            return Day10.setHorizontal7PropertiesRepl();
        case 43:
            return Day10.setHorizontal7PropertiesInit();
        case 44:
            return Day10.setImage6PropertiesRepl();
        case 45:
            return Day10.setImage6PropertiesInit();
        case 46:
            return Day10.setHorizontal8PropertiesRepl();
        case 47:
            return Day10.setHorizontal8PropertiesInit();
        case 48:
            return Day10.setImage7PropertiesRepl();
        case 49:
            return Day10.setImage7PropertiesInit();
        case 50:
            return Day10.setBouton1PropertiesRepl();
        case 51:
            return Day10.setBouton1PropertiesInit();
        case 52:
            // Bouton1$Click runs on $main, so this selector, like 16, depends on $main being set.
            return $main.Bouton1$Click();
        case 53:
            return Day10.setImage8PropertiesRepl();
        case 54:
            return Day10.setImage8PropertiesInit();
        case 55:
            return Day10.setImage9PropertiesRepl();
        case 56:
            return Day10.setImage9PropertiesInit();
        }
        return super.apply0(method);
    }
    /**
     * Runs the one-argument body for selectors 1, 3, 5, 10, 11 and 12. Bodies that return nothing
     * yield Values.empty, so every handled call produces a value.
     */
    public Object apply1(gnu.expr.ModuleMethod method, Object arg1)
            throws Throwable
    {
        switch (method.selector)
        {
        case 1:
            $main.androidLogForm(arg1);
            return gnu.mapping.Values.empty;
        case 3:
            {
                gnu.mapping.Symbol symbol;
                // apply1 is public and does not itself rely on match1, so the cast is guarded. A
                // failed cast becomes WrongType naming the procedure and argument position 1
                // rather than a bare ClassCastException.
                try {
                    symbol = (gnu.mapping.Symbol)arg1;
                } catch (ClassCastException e) {
                    throw new gnu.mapping.WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return $main.lookupInFormEnvironment(symbol);
            }
        case 10:
            $main.addToFormDoAfterCreation(arg1);
            return gnu.mapping.Values.empty;
        case 5:
            {
                gnu.mapping.Symbol symbol;
                try {
                    symbol = (gnu.mapping.Symbol)arg1;
                } catch (ClassCastException e) {
                    throw new gnu.mapping.WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // The primitive boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE
                // constants so the caller receives an Object.
                return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
        case 11:
            $main.sendError(arg1);
            return gnu.mapping.Values.empty;
        case 12:
            // arg1 is passed uncast here; the Throwable restriction exists only in match1.
            $main.processException(arg1);
            return gnu.mapping.Values.empty;
        }
        // Selectors without a one-argument body go to the superclass.
        return super.apply1(method, arg1);
    }
    /**
     * Accepts two-argument calls for selectors 2, 3, 6, 7, 9 and 14, storing them in value1 and
     * value2 with pc 2. Selectors 2, 3 and 6 need a Symbol first argument and return -786431
     * otherwise. The second argument is never checked.
     */
    public int match2(gnu.expr.ModuleMethod proc, Object arg1, Object arg2, gnu.mapping.CallContext ctx)
    {
        switch (proc.selector)
        {
        // Selector 2 has no one-argument form, so a call with a single argument reaches
        // super.match1 instead.
        case 2:
            if (! (arg1 instanceof gnu.mapping.Symbol))
              return -786431;
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;
        case 9:
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;
        case 3:
            if (! (arg1 instanceof gnu.mapping.Symbol))
              return -786431;
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;
        case 6:
            if (! (arg1 instanceof gnu.mapping.Symbol))
              return -786431;
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;
        case 7:
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;
        case 14:
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;
        }
        return super.match2(proc, arg1, arg2, ctx);
    }
    /**
     * Runs the two-argument body for the selector. Only selectors 3 and 14 return the body's
     * result; the others yield Values.empty.
     */
    public Object apply2(gnu.expr.ModuleMethod method, Object arg1, Object arg2)
            throws Throwable
    {
        switch (method.selector)
        {
        case 2:
            {
                gnu.mapping.Symbol symbol;
                try {
                    symbol = (gnu.mapping.Symbol)arg1;
                } catch (ClassCastException e) {
                    throw new gnu.mapping.WrongType(e, "add-to-form-environment", 1, arg1);
                }
                $main.addToFormEnvironment(symbol, arg2);
                return gnu.mapping.Values.empty;
            }
        case 9:
            $main.addToGlobalVars(arg1, arg2);
            return gnu.mapping.Values.empty;
        case 3:
            {
                gnu.mapping.Symbol symbol;
                try {
                    symbol = (gnu.mapping.Symbol)arg1;
                } catch (ClassCastException e) {
                    throw new gnu.mapping.WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // This is the two-argument form of selector 3: arg2 goes to
                // lookupInFormEnvironment as its second parameter, unlike the one-argument form in
                // apply1.
                return $main.lookupInFormEnvironment(symbol, arg2);
            }
        case 6:
            {
                gnu.mapping.Symbol symbol;
                try {
                    symbol = (gnu.mapping.Symbol)arg1;
                } catch (ClassCastException e) {
                    throw new gnu.mapping.WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                $main.addToGlobalVarEnvironment(symbol, arg2);
                return gnu.mapping.Values.empty;
            }
        case 7:
            $main.addToEvents(arg1, arg2);
            return gnu.mapping.Values.empty;
        case 14:
            // lookupHandler receives both arguments uncast, matching match2, which checks neither
            // argument for selector 14.
            return $main.lookupHandler(arg1, arg2);
        }
        return super.apply2(method, arg1, arg2);
    }
    /**
     * Accepts four-argument calls for selectors 8 and 13 with pc 4. Selector 8 takes any values.
     * Selector 13 checks Component, String, String and Object[] in argument order and stops at the
     * first mismatch, returning -786431 through -786428 for positions 1 through 4.
     */
    public int match4(gnu.expr.ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, gnu.mapping.CallContext ctx)
    {
        switch (proc.selector)
        {
        case 8:
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.value3 = arg3;
            ctx.value4 = arg4;
            ctx.proc = proc;
            ctx.pc = 4;
            return 0;
        case 13:
            if (! (arg1 instanceof com.google.appinventor.components.runtime.Component))
              return -786431;
            ctx.value1 = arg1;
            // Each value is stored right after its own check. A mismatch at position 2 or later
            // therefore leaves the earlier arguments already written into ctx when the negative
            // code is returned.
            if (! (arg2 instanceof java.lang.String))
              return -786430;
            ctx.value2 = arg2;
            if (! (arg3 instanceof java.lang.String))
              return -786429;
            ctx.value3 = arg3;
            if (! (arg4 instanceof java.lang.Object[]))
              return -786428;
            ctx.value4 = arg4;
            ctx.proc = proc;
            ctx.pc = 4;
            return 0;
        }
        return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
    }
    /**
     * Runs the four-argument body. Selector 8 passes its values to addToComponents uncast and
     * yields Values.empty.
     */
    public Object apply4(gnu.expr.ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
            throws Throwable
    {
        switch (method.selector)
        {
        case 8:
            $main.addToComponents(arg1, arg2, arg3, arg4);
            return gnu.mapping.Values.empty;
        case 13:
            {
                com.google.appinventor.components.runtime.Component component;
                // Each of the four casts has its own guard, so WrongType reports the exact
                // argument position, 1 to 4, under the name dispatchEvent.
                try {
                    component = (com.google.appinventor.components.runtime.Component)arg1;
                } catch (ClassCastException e) {
                    throw new gnu.mapping.WrongType(e, "dispatchEvent", 1, arg1);
                }
                java.lang.String componentName;
                try {
                    componentName = (java.lang.String)arg2;
                } catch (ClassCastException e) {
                    throw new gnu.mapping.WrongType(e, "dispatchEvent", 2, arg2);
                }
                java.lang.String eventName;
                try {
                    eventName = (java.lang.String)arg3;
                } catch (ClassCastException e) {
                    throw new gnu.mapping.WrongType(e, "dispatchEvent", 3, arg3);
                }
                java.lang.Object[] args;
                try {
                    args = (java.lang.Object[])arg4;
                } catch (ClassCastException e) {
                    throw new gnu.mapping.WrongType(e, "dispatchEvent", 4, arg4);
                }
                // The boolean from dispatchEvent is boxed to Boolean.TRUE or Boolean.FALSE for the
                // Object return.
                return $main.dispatchEvent(component, componentName, eventName, args)
 ? Boolean.TRUE : Boolean.FALSE;
            }
        }
        // Any selector other than 8 and 13 goes to the superclass.
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
}
