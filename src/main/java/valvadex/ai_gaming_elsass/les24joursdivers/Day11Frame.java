/*
 * Routes calls on the ModuleMethod objects built in the Day11 constructor to the matching Day11
 * code. A matchN method checks argument types and stores the arguments in the CallContext. The
 * applyN method of the same arity then runs the procedure, and both switch on method.selector.
 * Zero-argument selectors run the static property thunks and $define; the rest call instance
 * methods on owner after casting their arguments. Selectors a switch does not handle fall through
 * to ModuleBody's default.
 */
package valvadex.ai_gaming_elsass.les24joursdivers;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Day11Frame extends ModuleBody {
    /**
     * Set by the Day11 constructor right after the frame is created; every instance-method case
     * calls through it, so it must be set before any ModuleMethod is applied.
     */
    Day11 owner;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 15:
                return Day11.nullValue();
            case 16:
                this.owner.$define();
                // $define is void, so the procedure returns Values.empty, the Scheme result for no
                // value.
                return Values.empty;
            case 17:
                return Day11.setFormProperties();
            case 18:
                // The Repl variants (even selectors from 18 to 26) and the Init variants (odd ones
                // from 19 to 27) produce the same property values.
                return Day11.setHorizontal2HeightRepl();
            case 19:
                return Day11.setHorizontal2HeightInit();
            case 20:
                return Day11.setLabel1PropertiesRepl();
            case 21:
                return Day11.setLabel1PropertiesInit();
            case 22:
                return Day11.setHorizontal3HeightRepl();
            case 23:
                return Day11.setHorizontal3HeightInit();
            case 24:
                return Day11.setHorizontal1BackgroundColorRepl();
            case 25:
                return Day11.setHorizontal1BackgroundColorInit();
            case 26:
                return Day11.setImage1PropertiesRepl();
            case 27:
                return Day11.setImage1PropertiesInit();
        }
        // Any other selector gets ModuleBody's default handling.
        return super.apply0(method);
    }

    @Override
    public int match0(ModuleMethod method, CallContext callContext) {
        switch (method.selector) {
            case 15:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 16:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 17:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 18:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 27:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(method, callContext);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object obj) throws Throwable {
        switch (method.selector) {
            case 1:
                this.owner.androidLogForm(obj);
                return Values.empty;
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                // The single-argument lookup uses Boolean.FALSE as its default, so an unbound
                // symbol returns FALSE rather than null.
                return this.owner.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
                // Boxes the Java boolean as a Scheme boolean.
                return this.owner.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10:
                this.owner.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 11:
                this.owner.sendError(obj);
                return Values.empty;
            case 12:
                this.owner.processException(obj);
                return Values.empty;
            default:
                return super.apply1(method, obj);
        }
    }

    @Override
    public int match1(ModuleMethod method, Object obj, CallContext callContext) {
        switch (method.selector) {
            case 1:
                callContext.value1 = obj;
                callContext.proc = method;
                callContext.pc = 1;
                return 0;
            case 3:
                if (!(obj instanceof Symbol)) {
                    // A nonzero code reports the first argument as the wrong type, so the call is
                    // rejected before apply1 runs.
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = method;
                callContext.pc = 1;
                return 0;
            case 5:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = method;
                callContext.pc = 1;
                return 0;
            case 10:
                callContext.value1 = obj;
                callContext.proc = method;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = obj;
                callContext.proc = method;
                callContext.pc = 1;
                return 0;
            case 12:
                if (!(obj instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = method;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(method, obj, callContext);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object obj, Object obj2) throws Throwable {
        switch (method.selector) {
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                this.owner.addToFormEnvironment(symbol, obj2);
                return Values.empty;
            }
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                // The two-argument form lets the caller choose the default returned for an unbound
                // symbol.
                return this.owner.lookupInFormEnvironment(symbol, obj2);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
                this.owner.addToGlobalVarEnvironment(symbol, obj2);
                return Values.empty;
            }
            case 7:
                this.owner.addToEvents(obj, obj2);
                return Values.empty;
            case 9:
                this.owner.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 14:
                // Returns the handler found for the combined event name, or Boolean.FALSE when
                // none is bound.
                return this.owner.lookupHandler(obj, obj2);
            default:
                return super.apply2(method, obj, obj2);
        }
    }

    @Override
    public int match2(ModuleMethod method, Object obj, Object obj2, CallContext callContext) {
        switch (method.selector) {
            case 2:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = method;
                callContext.pc = 2;
                return 0;
            case 3:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = method;
                callContext.pc = 2;
                return 0;
            case 6:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = method;
                callContext.pc = 2;
                return 0;
            case 7:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = method;
                callContext.pc = 2;
                return 0;
            case 9:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = method;
                callContext.pc = 2;
                return 0;
            case 14:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = method;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(method, obj, obj2, callContext);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (method.selector) {
            case 8:
                this.owner.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 13: {
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, obj);
                }
                String componentName;
                try {
                    componentName = (String) obj2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, obj2);
                }
                String eventName;
                try {
                    eventName = (String) obj3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, obj3);
                }
                Object[] args;
                try {
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, obj4);
                }
                // dispatchEvent's boolean is boxed so Scheme callers get TRUE or FALSE.
                return this.owner.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                return super.apply4(method, obj, obj2, obj3, obj4);
        }
    }

    @Override
    public int match4(ModuleMethod method, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (method.selector) {
            case 8:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = method;
                callContext.pc = 4;
                return 0;
            case 13:
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                // Each position returns its own code, one higher than the previous, so the caller
                // can tell which argument failed.
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = obj3;
                if (!(obj4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = obj4;
                callContext.proc = method;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(method, obj, obj2, obj3, obj4, callContext);
        }
    }
}
