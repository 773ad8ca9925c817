/*
 * Routes calls on Day18's ModuleMethod objects to the matching Day18 members, chosen by each
 * method's selector number. Each matchN method checks the argument count and types and stores the
 * arguments in the CallContext, while each applyN method performs the call and turns a failed cast
 * into WrongType. Selectors 15 to 25 are zero-argument thunks that call static Day18 methods; the
 * other selectors reach instance methods through the form field. Any selector a method does not
 * handle is passed to ModuleBody.
 */
package valvadex.ai_gaming_elsass.les24joursdivers;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Day18Frame extends ModuleBody {
    /**
     * Set by the Day18 constructor right after this frame is created. Every instance case
     * dereferences it, so it must be non-null before such a call arrives.
     */
    Day18 form;

    /**
     * Accepts each zero-argument selector, 15 to 25, without checks. It records the procedure and
     * sets pc to 0, matching the pc values of 1, 2 and 4 used for calls with one, two and four
     * arguments.
     */
    @Override public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
            case 16: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
            case 17: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
            case 18: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
            case 19: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
            case 20: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
            case 21: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
            case 22: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
            case 23: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
            case 24: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
            case 25: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
            default: return super.match0(moduleMethod, callContext);
        }
    }

    @Override public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15: return Day18.nullValue();
            // Runs $define on the bound form. Like the other void cases, it answers Values.empty
            // because the Java method returns nothing.
            case 16: this.form.$define(); return Values.empty;
            case 17: return Day18.initForm();
            case 18: return Day18.initArrangement1();
            case 19: return Day18.initArrangement1Alt();
            case 20: return Day18.initLabel1();
            case 21: return Day18.initLabel1Alt();
            case 22: return Day18.initArrangement2();
            case 23: return Day18.initArrangement2Alt();
            case 24: return Day18.initLabel2();
            case 25: return Day18.initLabel2Alt();
            default: return super.apply0(moduleMethod);
        }
    }

    /**
     * Selectors 3, 5 and 12 require the type their method takes. On a mismatch, break reaches the
     * shared error code at the end, and selectors not listed go to the superclass.
     */
    @Override public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1: callContext.value1 = obj; callContext.proc = moduleMethod; callContext.pc = 1; return 0;
            // Selector 3 is also accepted with two arguments in match2. With a single argument the
            // lookup falls back to FALSE for an unbound name.
            case 3: if (!(obj instanceof Symbol)) break; callContext.value1 = obj; callContext.proc = moduleMethod; callContext.pc = 1; return 0;
            case 5: if (!(obj instanceof Symbol)) break; callContext.value1 = obj; callContext.proc = moduleMethod; callContext.pc = 1; return 0;
            case 10: callContext.value1 = obj; callContext.proc = moduleMethod; callContext.pc = 1; return 0;
            case 11: callContext.value1 = obj; callContext.proc = moduleMethod; callContext.pc = 1; return 0;
            case 12: if (!(obj instanceof Throwable)) break; callContext.value1 = obj; callContext.proc = moduleMethod; callContext.pc = 1; return 0;
            default: return super.match1(moduleMethod, obj, callContext);
        }
        return -786431;
    }

    /**
     * Repeats the type checks of match1 as casts. A failed cast becomes WrongType carrying the
     * procedure name and argument position 1.
     */
    @Override public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 1: this.form.androidLogForm(obj); return Values.empty;
            case 3: {
                Symbol sym;
                try { sym = (Symbol) obj; } catch (ClassCastException cce) {
                    throw new WrongType(cce, "lookup-in-form-environment", 1, obj); }
                return this.form.lookupInFormEnvironment(sym);
            }
            case 5: {
                Symbol sym;
                try { sym = (Symbol) obj; } catch (ClassCastException cce) {
                    throw new WrongType(cce, "is-bound-in-form-environment", 1, obj); }
                // Boxes the Java boolean as Boolean.TRUE or Boolean.FALSE for the Scheme caller.
                return this.form.isBoundInFormEnvironment(sym) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10: this.form.addToFormDoAfterCreation(obj); return Values.empty;
            case 11: this.form.sendError(obj); return Values.empty;
            case 12: this.form.processException(obj); return Values.empty;
            default: return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Only the first argument of selectors 2, 3 and 6 must be a Symbol, and the second may be any
     * value. A mismatch returns the error code at once instead of breaking out of the switch.
     */
    @Override public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2: if (!(obj instanceof Symbol)) return -786431; callContext.value1 = obj; callContext.value2 = obj2; callContext.proc = moduleMethod; callContext.pc = 2; return 0;
            case 3: if (!(obj instanceof Symbol)) return -786431; callContext.value1 = obj; callContext.value2 = obj2; callContext.proc = moduleMethod; callContext.pc = 2; return 0;
            case 6: if (!(obj instanceof Symbol)) return -786431; callContext.value1 = obj; callContext.value2 = obj2; callContext.proc = moduleMethod; callContext.pc = 2; return 0;
            case 7: callContext.value1 = obj; callContext.value2 = obj2; callContext.proc = moduleMethod; callContext.pc = 2; return 0;
            case 9: callContext.value1 = obj; callContext.value2 = obj2; callContext.proc = moduleMethod; callContext.pc = 2; return 0;
            case 14: callContext.value1 = obj; callContext.value2 = obj2; callContext.proc = moduleMethod; callContext.pc = 2; return 0;
            default: return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    @Override public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2: {
                Symbol sym;
                try { sym = (Symbol) obj; } catch (ClassCastException cce) {
                    throw new WrongType(cce, "add-to-form-environment", 1, obj); }
                this.form.addToFormEnvironment(sym, obj2);
                return Values.empty;
            }
            case 3: {
                Symbol sym;
                try { sym = (Symbol) obj; } catch (ClassCastException cce) {
                    throw new WrongType(cce, "lookup-in-form-environment", 1, obj); }
                // With two arguments, obj2 becomes the default returned when the symbol is not
                // bound.
                return this.form.lookupInFormEnvironment(sym, obj2);
            }
            case 6: {
                Symbol sym;
                try { sym = (Symbol) obj; } catch (ClassCastException cce) {
                    throw new WrongType(cce, "add-to-global-var-environment", 1, obj); }
                this.form.addToGlobalVarEnvironment(sym, obj2);
                return Values.empty;
            }
            case 7: this.form.addToEvents(obj, obj2); return Values.empty;
            case 9: this.form.addToGlobalVars(obj, obj2); return Values.empty;
            case 14: return this.form.lookupHandler(obj, obj2);
            default: return super.apply2(moduleMethod, obj, obj2);
        }
    }

    /**
     * Selector 8 takes any four values. Selector 13 checks its arguments in order and returns a
     * different code for each position, so the first argument of the wrong type is the one
     * reported.
     */
    @Override public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 8: callContext.value1 = obj; callContext.value2 = obj2; callContext.value3 = obj3; callContext.value4 = obj4; callContext.proc = moduleMethod; callContext.pc = 4; return 0;
            case 13: if (!(obj instanceof Component)) return -786431; callContext.value1 = obj; if (!(obj2 instanceof String)) return -786430; callContext.value2 = obj2; if (!(obj3 instanceof String)) return -786429; callContext.value3 = obj3; if (!(obj4 instanceof Object[])) return -786428; callContext.value4 = obj4; callContext.proc = moduleMethod; callContext.pc = 4; return 0;
            default: return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }

    /**
     * Selector 8 forwards the descriptor parts unchanged. Selector 13 casts each argument, calls
     * dispatchEvent and returns the outcome boxed as a Boolean.
     */
    @Override public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8: this.form.addToComponents(obj, obj2, obj3, obj4); return Values.empty;
            case 13: {
                Component component;
                try { component = (Component) obj; } catch (ClassCastException cce) {
                    throw new WrongType(cce, "dispatchEvent", 1, obj); }
                String componentName;
                try { componentName = (String) obj2; } catch (ClassCastException cce) {
                    throw new WrongType(cce, "dispatchEvent", 2, obj2); }
                String eventName;
                try { eventName = (String) obj3; } catch (ClassCastException cce) {
                    throw new WrongType(cce, "dispatchEvent", 3, obj3); }
                Object[] args;
                try { args = (Object[]) obj4; } catch (ClassCastException cce) {
                    throw new WrongType(cce, "dispatchEvent", 4, obj4); }
                return (this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE);
            }
            default: return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }
}
