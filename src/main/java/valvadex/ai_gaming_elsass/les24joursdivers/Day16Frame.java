/*
 * Dispatches calls on the ModuleMethods created in the Day16 constructor by their selector number.
 * Each matchN method accepts or rejects an argument list for its selectors and stores the
 * arguments in the CallContext, and each applyN method casts the arguments and calls the matching
 * static Day16 method or a method on owner. Zero-argument selectors 15 to 37 cover the thunks and
 * click handlers; one, two and four arguments cover the environment, queue, error and dispatch
 * helpers. Any selector not handled at a given argument count falls through to ModuleBody, and
 * selector numbers here must stay in step with the constructor.
 */
package valvadex.ai_gaming_elsass.les24joursdivers;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Day16Frame extends ModuleBody
{
	/**
	 * Back-link set by the Day16 constructor right after creating this frame; instance selectors
	 * dereference it.
	 */
	Day16 owner;

    @Override
    public Object apply0 (ModuleMethod moduleMethod) throws Throwable
    {
      // Static thunks (init, settings, nullValue) are called on the class, while $define and the
      // two click handlers go through owner.
      switch (moduleMethod.selector)
	{
	case 15:
	  return Day16.nullValue ();

	// $define returns nothing, so the call yields no values.
	case 16:
	  owner.$define ();
	  return Values.empty;

	case 17:
	  return Day16.formSettingsInit ();

	case 18:
	  return Day16.arrangement1InitRepl ();

	case 19:
	  return Day16.arrangement1Init ();

	case 20:
	  return Day16.label1InitRepl ();

	case 21:
	  return Day16.label1Init ();

	case 22:
	  return Day16.erFdpInitRepl ();

	case 23:
	  return Day16.erFdpInit ();

	case 24:
	  return Day16.bouton1InitRepl ();

	case 25:
	  return Day16.bouton1Init ();

	case 26:
	  return owner.Bouton1$Click ();

	case 27:
	  return Day16.label2InitRepl ();

	case 28:
	  return Day16.label2Init ();

	case 29:
	  return Day16.emeFdpInitRepl ();

	case 30:
	  return Day16.emeFdpInit ();

	case 31:
	  return Day16.bouton2InitRepl ();

	case 32:
	  return Day16.bouton2Init ();

	case 33:
	  return owner.Bouton2$Click ();

	case 34:
	  return Day16.image2InitRepl ();

	case 35:
	  return Day16.image2Init ();

	case 36:
	  return Day16.image1InitRepl ();

	case 37:
	  return Day16.image1Init ();

	default:
	  return super.apply0 (moduleMethod);
	}
    }

    @Override
    public int match0 (ModuleMethod moduleMethod, CallContext callContext)
    {
      switch (moduleMethod.selector)
	{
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
        default:
          return super.match0 (moduleMethod, callContext);
        }
    }

    /**
     * Selector 3 here is the one-argument lookup, which uses the FALSE default; the void helpers
     * return Values.empty.
     */
    @Override
    public Object apply1 (ModuleMethod moduleMethod, Object object) throws Throwable
    {
      switch (moduleMethod.selector)
	{
	case 1:
	  owner.androidLogForm (object);
	  return Values.empty;

	case 3:
	{
	  Symbol sym;

	  try
	    {
	      // Casts are repeated even though match1 checks the type, because apply1 can be reached
	      // without going through match1.
	      sym = (Symbol) object;
	    }
	  catch (ClassCastException classCastException)
	    {
	      throw new WrongType (classCastException, "lookup-in-form-environment", 1,
				   object);
	    }
	  return owner.lookupInFormEnvironment (sym);
	}


	case 5:
	{
	  Symbol sym;

	  try
	    {
	      sym = (Symbol) object;
	    }
	  catch (ClassCastException classCastException)
	    {
	      throw new WrongType (classCastException, "is-bound-in-form-environment", 1,
				   object);
	    }
	  // The primitive result is boxed into the shared Boolean constants.
	  return owner.isBoundInFormEnvironment (sym) ? Boolean.TRUE : Boolean.FALSE;
	}


	case 10:
	  owner.addToFormDoAfterCreation (object);
	  return Values.empty;

	case 11:
	  owner.sendError (object);
	  return Values.empty;

	case 12:
	  owner.processException (object);
	  return Values.empty;

	default:
	  return super.apply1 (moduleMethod, object);
	}
    }

    /**
     * Selectors 3 and 5 require a Symbol and 12 a Throwable, returning a negative code without
     * storing anything otherwise; 1, 10 and 11 accept any object.
     */
    @Override
    public int match1 (ModuleMethod moduleMethod, Object object, CallContext callContext)
    {
      switch (moduleMethod.selector)
	{
        case 1:
          callContext.value1 = object;
            callContext.proc = moduleMethod;
              callContext.pc = 1;
                  return 0;
    case 3:
      if (object instanceof Symbol)
        {
          callContext.value1 = object;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
      return -786431;
    case 5:
      if (object instanceof Symbol)
        {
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
      if (object instanceof Throwable)
        {
          callContext.value1 = object;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
      return -786431;
        default:
          return super.match1 (moduleMethod, object, callContext);
        }
    }

    /**
     * Selector 3 appears here too because lookupInFormEnvironment has both a one- and a
     * two-argument form.
     */
    @Override
    public Object apply2 (ModuleMethod moduleMethod, Object object1, Object object2) throws Throwable
    {
      switch (moduleMethod.selector)
	{
	case 2:
	{
	  Symbol sym;

	  try
	    {
	      sym = (Symbol) object1;
	    }
	  catch (ClassCastException classCastException)
	    {
	      throw new WrongType (classCastException, "add-to-form-environment", 1, object1);
	    }
	  owner.addToFormEnvironment (sym, object2);
	  return Values.empty;
	}


	case 3:
	{
	  Symbol sym;

	  try
	    {
	      sym = (Symbol) object1;
	    }
	  catch (ClassCastException classCastException)
	    {
	      throw new WrongType (classCastException, "lookup-in-form-environment", 1,
				   object1);
	    }
	  return owner.lookupInFormEnvironment (sym, object2);
	}


	case 6:
	{
	  Symbol sym;

	  try
	    {
	      sym = (Symbol) object1;
	    }
	  catch (ClassCastException classCastException)
	    {
	      throw new WrongType (classCastException, "add-to-global-var-environment", 1,
				   object1);
	    }
	  owner.addToGlobalVarEnvironment (sym, object2);
	  return Values.empty;
	}


	case 7:
	  owner.addToEvents (object1, object2);
	  return Values.empty;

	case 9:
	  owner.addToGlobalVars (object1, object2);
	  return Values.empty;

	case 14:
	  return owner.lookupHandler (object1, object2);

	default:
	  return super.apply2 (moduleMethod, object1, object2);
	}
    }

    /**
     * Selectors 2, 3 and 6 require a Symbol as first argument; 7, 9 and 14 accept any pair of
     * objects.
     */
    @Override
    public int match2 (ModuleMethod moduleMethod, Object object1, Object object2, CallContext callContext)
    {
      switch (moduleMethod.selector)
	{
    case 2:
      if (object1 instanceof Symbol)
        {
          callContext.value1 = object1;
          callContext.value2 = object2;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
        }
      return -786431;
    case 3:
      if (object1 instanceof Symbol)
        {
          callContext.value1 = object1;
          callContext.value2 = object2;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
        }
      return -786431;
    case 6:
      if (object1 instanceof Symbol)
        {
          callContext.value1 = object1;
          callContext.value2 = object2;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
        }
      return -786431;
    case 7:
      callContext.value1 = object1;
            callContext.value2 = object2;
              callContext.proc = moduleMethod;
                callContext.pc = 2;
                    return 0;
    case 9:
      callContext.value1 = object1;
            callContext.value2 = object2;
              callContext.proc = moduleMethod;
                callContext.pc = 2;
                    return 0;
    case 14:
      callContext.value1 = object1;
            callContext.value2 = object2;
              callContext.proc = moduleMethod;
                callContext.pc = 2;
                    return 0;
        default:
          return super.match2 (moduleMethod, object1, object2, callContext);
        }
    }

    /**
     * Selector 8 queues a component descriptor; 13 is dispatchEvent, whose boolean result is
     * boxed.
     */
    @Override
    public Object apply4 (ModuleMethod moduleMethod, Object object1, Object object2, Object object3, Object object4) throws Throwable
    {
      switch (moduleMethod.selector)
	{
	case 8:
	  owner.addToComponents (object1, object2, object3, object4);
	  return Values.empty;

	case 13:
	{
	  Component component;
	  String componentName;
	  String eventName;
	  Object[] args;

	  try
	    {
	      component = (Component) object1;
	    }
	  catch (ClassCastException classCastException)
	    {
	      // The position number given to WrongType identifies which of the four arguments failed
	      // its cast.
	      throw new WrongType (classCastException, "dispatchEvent", 1, object1);
	    }
	  try
	    {
	      componentName = (String) object2;
	    }
	  catch (ClassCastException classCastException2)
	    {
	      throw new WrongType (classCastException2, "dispatchEvent", 2, object2);
	    }
	  try
	    {
	      eventName = (String) object3;
	    }
	  catch (ClassCastException classCastException3)
	    {
	      throw new WrongType (classCastException3, "dispatchEvent", 3, object3);
	    }
	  try
	    {
	      args = (Object[]) object4;
	    }
	  catch (ClassCastException classCastException4)
	    {
	      throw new WrongType (classCastException4, "dispatchEvent", 4, object4);
	    }
	  return owner.dispatchEvent (component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
	}

	default:
	  return super.apply4 (moduleMethod, object1, object2, object3, object4);
	}
    }

    /**
     * For selector 13 the arguments are checked in order and the first mismatch decides the
     * returned code, with a distinct code for each position; selector 8 accepts any four objects.
     */
    @Override
    public int match4 (ModuleMethod moduleMethod, Object object1, Object object2, Object object3, Object object4,
		       CallContext callContext)
    {
      switch (moduleMethod.selector)
	{
    case 8:
      callContext.value1 = object1;
            callContext.value2 = object2;
              callContext.value3 = object3;
                callContext.value4 = object4;
                  callContext.proc = moduleMethod;
                    callContext.pc = 4;
                        return 0;
    case 13:
      if (object1 instanceof Component)
        {
          callContext.value1 = object1;
          if (object2 instanceof String)
            {
              callContext.value2 = object2;
              if (object3 instanceof String)
                {
                  callContext.value3 = object3;
                  if (object4 instanceof Object[])
                    {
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
        default:
          return super.match4 (moduleMethod, object1, object2, object3, object4, callContext);
        }
    }

}
