/*
 * Routes ModuleMethod calls for a Day20 form to its methods by selector number. For each argument
 * count, a matchN method checks the argument types and stores the arguments in the CallContext,
 * and an applyN method casts them and calls the form. Selectors not handled at a given argument
 * count fall through to ModuleBody. The form field must be set before any instance selector is
 * applied; the static selectors, 15 and 17 to 25, do not use it.
 */
package valvadex.ai_gaming_elsass.les24joursdivers;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Day20Frame extends ModuleBody {
    /**
     * Back-reference set by the Day20 constructor; every instance selector calls through it.
     */
    Day20 form;

    @Override
	public Object apply1(ModuleMethod moduleMethod, Object x) throws Throwable {
        switch(moduleMethod.selector) {
            case 11:
                this.form.sendError(x);
                return Values.empty;
            case 10:
                this.form.addToFormDoAfterCreation(x);
                return Values.empty;
            case 5:
                Symbol symbol;
                try {
                    symbol = (Symbol) x;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, x);
                }
                return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            case 1:
                this.form.androidLogForm(x);
                return Values.empty;
            case 12:
                // No cast here, since processException takes any Object; match1 requires a
                // Throwable for this selector.
                this.form.processException(x);
                return Values.empty;
            case 3:
                Symbol symbol2;
                try {
                    symbol2 = (Symbol) x;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "lookup-in-form-environment", 1, x);
                }
                // With one argument, the lookup falls back to Boolean.FALSE for an unbound name.
                return this.form.lookupInFormEnvironment(symbol2);
            default:
                // Any other selector, including those registered for a different argument count,
                // goes to ModuleBody's handling.
                return super.apply1(moduleMethod, x);
        }
    }

    @Override
	public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 10:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                if (!(obj instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    @Override
	public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch(moduleMethod.selector) {
            case 15:
                return Day20.nullValue();
            case 17:
                return Day20.formProperties();
            case 18:
                return Day20.horizontalArrangement1Height();
            case 20:
                return Day20.label1Properties();
            case 25:
                return Day20.label2PropertiesRepl();
            case 22:
                return Day20.horizontalArrangement2Height();
            case 24:
                return Day20.label2Properties();
            case 21:
                return Day20.label1PropertiesRepl();
            case 19:
                return Day20.horizontalArrangement1HeightRepl();
            case 23:
                return Day20.horizontalArrangement2HeightRepl();
            case 16:
                // $define returns nothing, so the procedure yields Values.empty.
                this.form.$define();
                return Values.empty;
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
	public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15:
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
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 16:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override
	public Object apply2(ModuleMethod moduleMethod, Object x, Object y) throws Throwable {
        switch(moduleMethod.selector) {
            case 9:
                this.form.addToGlobalVars(x, y);
                return Values.empty;
            case 3:
                Symbol symbol;
                try {
                    symbol = (Symbol) x;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, x);
                }
                return this.form.lookupInFormEnvironment(symbol, y);
            case 14:
                // Both names are passed as they are; lookupHandler turns each one into a string,
                // or null for null.
                return this.form.lookupHandler(x, y);
            case 7:
                this.form.addToEvents(x, y);
                return Values.empty;
            case 2:
                Symbol symbol2;
                try {
                    symbol2 = (Symbol) x;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "add-to-form-environment", 1, x);
                }
                this.form.addToFormEnvironment(symbol2, y);
                return Values.empty;
            case 6:
                Symbol symbol3;
                try {
                    symbol3 = (Symbol) x;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "add-to-global-var-environment", 1, x);
                }
                this.form.addToGlobalVarEnvironment(symbol3, y);
                return Values.empty;
            default:
                return super.apply2(moduleMethod, x, y);
        }
    }

    @Override
	public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 7:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 14:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 2:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 6:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    @Override
	public Object apply4(ModuleMethod moduleMethod, Object x, Object y, Object z, Object z2) throws Throwable {
        switch(moduleMethod.selector) {
            case 13:
                Component component;
                try {
                    component = (Component) x;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, x);
                }
                String componentName;
                try {
                    componentName = (String) y;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "dispatchEvent", 2, y);
                }
                String eventName;
                try {
                    eventName = (String) z;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "dispatchEvent", 3, z);
                }
                Object[] args;
                try {
                    args = (Object[]) z2;
                } catch (ClassCastException e4) {
                    throw new WrongType(e4, "dispatchEvent", 4, z2);
                }
                return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            case 8:
                this.form.addToComponents(x, y, z, z2);
                return Values.empty;
            default:
                return super.apply4(moduleMethod, x, y, z, z2);
        }
    }

    @Override
	public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 8:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 13:
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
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
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }
}
