/*
 * Routes calls on procedure objects to Day3 methods, choosing the target by the selector number
 * each ModuleMethod carries. There is one matchN/applyN pair for each handled arity: 0, 1, 2 and 4
 * arguments. matchN checks argument types and, on success, stores the arguments, the procedure and
 * a count in the CallContext and returns 0. applyN then casts the arguments and calls the Day3
 * method. Java methods without a result yield Values.empty, and boolean results become
 * Boolean.TRUE or Boolean.FALSE. Selectors that an arity does not handle go to ModuleBody's
 * default for that arity, and instance calls all go through the shared $main field.
 */
package valvadex.ai_gaming_elsass.les24joursdivers;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Day3$frame extends ModuleBody {
    /**
     * Day3 instance that receives every non-static call from the apply methods. Nothing in this
     * class assigns it, so it has to be set before any instance selector runs, or the call fails
     * with a NullPointerException.
     */
    Day3 $main;

    /**
     * One-argument calls. Selector 3 is also handled in apply2, so lookup-in-form-environment
     * accepts one or two arguments and reaches a different Day3 overload in each case. Selectors
     * 1, 10, 11 and 12 pass the argument on uncast.
     */
    public Object apply1 (ModuleMethod moduleMethod, Object object) throws Throwable {
        switch (moduleMethod.selector) {
            case 1: 
                this.$main.androidLogForm(object);
                return Values.empty;
            case 3: {
                Symbol symbol;
                try {
                    // The cast is wrapped so that a non-Symbol surfaces as WrongType naming the
                    // procedure and argument position 1, not as a bare ClassCastException.
                    symbol = (Symbol)object;
                }
                catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "lookup-in-form-environment", 1, object);
                }
                // The lookup result is returned unchanged; it is not converted or boxed.
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol)object;
                }
                catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "is-bound-in-form-environment", 1, object);
                }
                // The primitive boolean is mapped to the shared Boolean constants so the caller
                // receives an Object.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10: 
                this.$main.addToFormDoAfterCreation(object);
                return Values.empty;
            case 11: 
                this.$main.sendError(object);
                return Values.empty;
            case 12: 
                this.$main.processException(object);
                return Values.empty;
        }
        // Any selector outside 1, 3, 5, 10, 11 and 12 is handed to ModuleBody's one-argument
        // default.
        return super.apply1(moduleMethod, object);
    }

    /**
     * Type pre-check for one-argument calls. Selectors 1, 10 and 11 accept any value. Selectors 3
     * and 5 require a Symbol. Selector 12 requires a Throwable, which apply1 then forwards
     * unchanged.
     */
    public int match1 (ModuleMethod moduleMethod, Object object, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1: 
                // A successful match always stores the arguments first, then the procedure, then
                // pc. pc equals the arity here and throughout: 1 in match1, 2 in match2, 4 in
                // match4 and 0 in match0.
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3: 
                if (object instanceof Symbol) {
                    callContext.value1 = object;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                // On rejection nothing is written into the context, and a nonzero code is returned
                // instead of 0.
                return -786431;
            case 5: 
                if (object instanceof Symbol) {
                    callContext.value1 = object;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 10: 
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11: 
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12: 
                // For example, passing a String to selector 12 fails here and returns the
                // first-argument code, so the call never reaches apply1.
                if (object instanceof Throwable) {
                    callContext.value1 = object;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
        }
        return super.match1(moduleMethod, object, callContext);
    }

    /**
     * Two-argument calls. For selectors 2, 3 and 6 only the first argument is cast, to Symbol; the
     * second value is always passed through as an Object. Selectors 7 and 9 cast neither argument.
     */
    public Object apply2 (ModuleMethod moduleMethod, Object object, Object object2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol)object;
                }
                catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "add-to-form-environment", 1, object);
                }
                // This adds to the form environment and returns Values.empty. Selector 6 below
                // does the same shape of call against the global variable environment.
                this.$main.addToFormEnvironment(symbol, object2);
                return Values.empty;
            }
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol)object;
                }
                catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "lookup-in-form-environment", 1, object);
                }
                // This is the two-argument overload of the lookup that apply1 serves with one
                // argument. The second value goes to Day3 unchanged.
                return this.$main.lookupInFormEnvironment(symbol, object2);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol)object;
                }
                catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "add-to-global-var-environment", 1, object);
                }
                this.$main.addToGlobalVarEnvironment(symbol, object2);
                return Values.empty;
            }
            case 7: 
                this.$main.addToEvents(object, object2);
                return Values.empty;
            case 9: 
                this.$main.addToGlobalVars(object, object2);
                return Values.empty;
            case 14: 
                // The handler lookup result is returned as is. Selectors 7 and 9, by contrast,
                // always return Values.empty.
                return this.$main.lookupHandler(object, object2);
        }
        // Two-argument selectors not listed here fall back to ModuleBody.
        return super.apply2(moduleMethod, object, object2);
    }

    /**
     * The checks mirror apply2. Only the first argument is tested, and only for selectors 2, 3 and
     * 6. The second argument is never inspected, so the match cannot fail on it.
     */
    public int match2 (ModuleMethod moduleMethod, Object object, Object object2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2: 
                if (object instanceof Symbol) {
                    callContext.value1 = object;
                    // Both values are stored before proc and pc, as in every successful match
                    // below.
                    callContext.value2 = object2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 3: 
                if (object instanceof Symbol) {
                    callContext.value1 = object;
                    callContext.value2 = object2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 6: 
                if (object instanceof Symbol) {
                    callContext.value1 = object;
                    callContext.value2 = object2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 7: 
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9: 
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 14: 
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
        }
        return super.match2(moduleMethod, object, object2, callContext);
    }

    /**
     * Four-argument calls. Selector 8 forwards all four values untouched. Selector 13 casts each
     * argument in turn before calling dispatchEvent.
     */
    public Object apply4 (ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8: 
                this.$main.addToComponents(object, object2, object3, object4);
                return Values.empty;
            case 13: {
                Component component;
                try {
                    // The casts run in argument order, and the first one that fails throws a
                    // WrongType carrying that position. For example, a Component followed by an
                    // Integer name fails with position 2, and the event-name and array casts never
                    // run.
                    component = (Component)object;
                }
                catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "dispatchEvent", 1, object);
                }
                String componentName;
                try {
                    componentName = (String)object2;
                }
                catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "dispatchEvent", 2, object2);
                }
                String eventName;
                try {
                    eventName = (String)object3;
                }
                catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "dispatchEvent", 3, object3);
                }
                Object[] args;
                try {
                    // The fourth argument must be an actual Object array. A list or other
                    // collection fails here with position 4.
                    args = (Object[])object4;
                }
                catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "dispatchEvent", 4, object4);
                }
                // dispatchEvent's boolean result is boxed to the Boolean constants for the caller.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
        }
        return super.apply4(moduleMethod, object, object2, object3, object4);
    }

    /**
     * This performs the same four-argument checks as apply4, but without throwing. Selector 8
     * always matches. Selector 13 tests its arguments in order and stops at the first mismatch.
     */
    public int match4 (ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 8: 
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.value3 = object3;
                callContext.value4 = object4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 13: 
                // Each value is written to the context before the next argument is tested, so a
                // rejected match can leave earlier slots filled. For example, Component, String,
                // Integer, array sets value1 and value2, then returns -786429. The codes run from
                // -786431 for the first argument to -786428 for the fourth.
                if (object instanceof Component) {
                    callContext.value1 = object;
                    if (object2 instanceof String) {
                        callContext.value2 = object2;
                        if (object3 instanceof String) {
                            callContext.value3 = object3;
                            if (object4 instanceof Object[]) {
                                callContext.value4 = object4;
                                callContext.proc = moduleMethod;
                                callContext.pc = 4;
                                return 0;
                            }
                            return -786428;
                        }
                        return -786429;
                    }
                    return -786430;
                }
                return -786431;
        }
        // Selectors other than 8 and 13 go to ModuleBody's four-argument default.
        return super.match4(moduleMethod, object, object2, object3, object4, callContext);
    }

    /**
     * No-argument calls. Most selectors run static Day3 methods; 16 ($define) and the Click
     * handlers (30, 35, 40, 45) are instance methods and need $main.
     */
    public Object apply0 (ModuleMethod moduleMethod) throws Throwable {
        // Apart from 15 and 16, the selectors follow a fixed layout. Each component has a Repl
        // setter, and its Init setter takes the next selector. A button's Click handler takes the
        // selector right after its Init pair: 29 then 30, 34 then 35, 39 then 40, and 44 then 45.
        // Adding a case means keeping match0 in step.
        switch (moduleMethod.selector) {
            case 15: 
                // This is a static call, so it does not depend on $main being set.
                return Day3.nullValue();
            case 16: 
                // $define returns nothing, so Values.empty is returned in its place.
                this.$main.$define();
                return Values.empty;
            case 17: 
                return Day3.setFormProperties();
            case 18: 
                return Day3.setHorizontal1PropertiesRepl();
            case 19: 
                return Day3.setHorizontal1PropertiesInit();
            case 20: 
                return Day3.setLabel1PropertiesRepl();
            case 21: 
                return Day3.setLabel1PropertiesInit();
            case 22: 
                return Day3.setHorizontal2PropertiesRepl();
            case 23: 
                return Day3.setHorizontal2PropertiesInit();
            case 24: 
                return Day3.setImage1PropertiesRepl();
            case 25: 
                return Day3.setImage1PropertiesInit();
            case 26: 
                return Day3.setHorizontal3PropertiesRepl();
            case 27: 
                return Day3.setHorizontal3PropertiesInit();
            case 28: 
                return Day3.setBouton2PropertiesRepl();
            case 29: 
                return Day3.setBouton2PropertiesInit();
            case 30: 
                // The Click handlers return whatever the Day3 method returns, unlike $define,
                // which yields Values.empty.
                return this.$main.Bouton2$Click();
            case 31: 
                return Day3.setHorizontal4PropertiesRepl();
            case 32: 
                return Day3.setHorizontal4PropertiesInit();
            case 33: 
                return Day3.setBouton4PropertiesRepl();
            case 34: 
                return Day3.setBouton4PropertiesInit();
            case 35: 
                return this.$main.Bouton4$Click();
            case 36: 
                return Day3.setHorizontal5PropertiesRepl();
            case 37: 
                return Day3.setHorizontal5PropertiesInit();
            case 38: 
                return Day3.setFakePropertiesRepl();
            case 39: 
                return Day3.setFakePropertiesInit();
            case 40: 
                return this.$main.FAKE$Click();
            case 41: 
                return Day3.setHorizontal6PropertiesRepl();
            case 42: 
                return Day3.setHorizontal6PropertiesInit();
            case 43: 
                return Day3.setBouton1PropertiesRepl();
            case 44: 
                return Day3.setBouton1PropertiesInit();
            case 45: 
                return this.$main.Bouton1$Click();
            case 46: 
                return Day3.setLabel2PropertiesRepl();
            case 47: 
                return Day3.setLabel2PropertiesInit();
            case 48: 
                return Day3.setLabel3PropertiesRepl();
            case 49: 
                return Day3.setLabel3PropertiesInit();
            case 50: 
                return Day3.setHorizontal7PropertiesRepl();
            case 51: 
                return Day3.setHorizontal7PropertiesInit();
            case 52: 
                return Day3.setImage2PropertiesRepl();
            case 53: 
                return Day3.setImage2PropertiesInit();
            case 54: 
                return Day3.setHorizontal8PropertiesRepl();
            case 55: 
                return Day3.setHorizontal8PropertiesInit();
            case 56: 
                return Day3.setImage3PropertiesRepl();
            case 57: 
                return Day3.setImage3PropertiesInit();
            case 58: 
                return Day3.setHorizontal9PropertiesRepl();
            case 59: 
                return Day3.setHorizontal9PropertiesInit();
        }
        // Any selector outside 15 to 59 is passed to ModuleBody's zero-argument default.
        return super.apply0(moduleMethod);
    }

    /**
     * There are no arguments to check, so every selector from 15 to 59 matches. A match stores
     * only the procedure and pc = 0. Every case here needs a counterpart in apply0, or a matched
     * call will reach the superclass.
     */
    public int match0 (ModuleMethod moduleMethod, CallContext callContext) {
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
            case 53: 
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 54: 
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 55: 
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 56: 
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 57: 
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 58: 
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 59: 
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
        }
        // Selectors with no case above get ModuleBody's zero-argument match.
        return super.match0(moduleMethod, callContext);
    }
}
