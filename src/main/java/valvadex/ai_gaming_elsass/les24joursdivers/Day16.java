/*
 * Builds one App Inventor screen on the Kawa Scheme runtime in two phases. run(CallContext)
 * creates the form and global-variable environments and queues the form settings, one descriptor
 * per component and the click events of Bouton1 and Bouton2. $define then runs run, registers the
 * queued events, binds global variables, forces the deferred settings, and creates, initialises
 * and finally calls callInitialize on the queued components in three passes. At runtime
 * dispatchEvent finds a handler in formEnvironment by component and event name and applies it; the
 * two click handlers step the screen from Bouton1 to Bouton2 to the two images by toggling
 * visibility. When the runtime's REPL flag is set, run applies settings and adds components
 * through the runtime immediately instead of queueing them, and Day16Frame maps the ModuleMethod
 * selectors made in the constructor back to these methods.
 */
package valvadex.ai_gaming_elsass.les24joursdivers;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class Day16 extends Form implements Runnable
{
	/**
	 * Set to null at the start of run and to this in $define only after run returns, so code
	 * reading it during run sees null.
	 */
	public static Day16 Day16;
	/**
	 * These static thunks are assigned in the constructor and read by run when it queues
	 * components, so an instance must be constructed before run executes; each construction
	 * replaces them.
	 */
	static ModuleMethod nullValueThunk = null;
	static ModuleMethod bouton1InitThunk = null;
	static ModuleMethod bouton1InitReplThunk = null;
	static ModuleMethod bouton2InitThunk = null;
	static ModuleMethod bouton2InitReplThunk = null;
	static ModuleMethod label1InitThunk = null;
	static ModuleMethod label1InitReplThunk = null;
	static ModuleMethod label2InitThunk = null;
	static ModuleMethod label2InitReplThunk = null;
	static ModuleMethod arrangement1InitThunk = null;
	static ModuleMethod arrangement1InitReplThunk = null;
	static ModuleMethod erFdpInitThunk = null;
	static ModuleMethod erFdpInitReplThunk = null;
	static ModuleMethod emeFdpInitThunk = null;
	static ModuleMethod emeFdpInitReplThunk = null;
	static ModuleMethod formSettingsThunk = null;
	static ModuleMethod image1InitThunk = null;
	static ModuleMethod image1InitReplThunk = null;
	static ModuleMethod image2InitThunk = null;
	static ModuleMethod image2InitReplThunk = null;
	/**
	 * Each symbol is made in the static block and passed through readResolve, and the environments
	 * and property calls below look components and handlers up by these symbols.
	 */
	static final SimpleSymbol SYM_LOOKUP_HANDLER;
	static final SimpleSymbol SYM_DISPATCH_EVENT;
	static final SimpleSymbol SYM_SEND_ERROR;
	static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
	static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
	static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
	static final SimpleSymbol SYM_ADD_TO_EVENTS;
	static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
	static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
	static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
	static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
	static final SimpleSymbol SYM_ANDROID_LOG_FORM;
	static final FString IMAGE1_TYPE;
	static final SimpleSymbol SYM_SCALE_PICTURE_TO_FIT;
	static final IntNum IMAGE1_WIDTH;
	static final IntNum IMAGE1_HEIGHT;
	static final FString IMAGE1_TYPE_REPL;
	static final FString IMAGE2_TYPE;
	static final SimpleSymbol SYM_PICTURE;
	static final IntNum IMAGE2_WIDTH;
	static final IntNum IMAGE2_HEIGHT;
	static final FString IMAGE2_TYPE_REPL;
	static final SimpleSymbol SYM_BOUTON2_CLICK;
	static final SimpleSymbol SYM_IMAGE1;
	static final SimpleSymbol SYM_IMAGE2;
	static final FString BOUTON2_TYPE;
	static final FString BOUTON2_TYPE_REPL;
	static final FString EME_FDP_TYPE;
	static final IntNum EME_FDP_HEIGHT;
	static final SimpleSymbol SYM_EME_FDP;
	static final FString EME_FDP_TYPE_REPL;
	static final FString LABEL2_TYPE;
	static final IntNum LABEL2_TEXT_COLOR;
	static final IntNum LABEL2_WIDTH;
	static final SimpleSymbol SYM_WIDTH;
	static final IntNum LABEL2_BACKGROUND_COLOR;
	static final FString LABEL2_TYPE_REPL;
	static final SimpleSymbol SYM_CLICK;
	static final SimpleSymbol SYM_BOUTON1_CLICK;
	static final SimpleSymbol SYM_LABEL2;
	static final SimpleSymbol SYM_BOUTON2;
	static final SimpleSymbol SYM_VISIBLE;
	static final FString BOUTON1_TYPE;
	static final SimpleSymbol SYM_IMAGE;
	static final SimpleSymbol SYM_BOUTON1;
	static final FString BOUTON1_TYPE_REPL;
	static final FString ER_FDP_TYPE;
	static final IntNum ER_FDP_HEIGHT;
	static final SimpleSymbol SYM_ER_FDP;
	static final FString ER_FDP_TYPE_REPL;
	static final FString LABEL1_TYPE;
	static final IntNum LABEL1_TEXT_COLOR;
	static final SimpleSymbol SYM_TEXT_COLOR;
	static final IntNum TEXT_ALIGNMENT_VALUE;
	static final SimpleSymbol SYM_TEXT_ALIGNMENT;
	static final SimpleSymbol SYM_TEXT;
	static final IntNum FONT_SIZE_VALUE;
	static final SimpleSymbol SYM_FONT_SIZE;
	static final IntNum LABEL1_BACKGROUND_COLOR;
	static final SimpleSymbol SYM_BACKGROUND_COLOR;
	static final SimpleSymbol SYM_LABEL1;
	static final FString LABEL1_TYPE_REPL;
	static final FString ARRANGEMENT1_TYPE;
	static final IntNum ARRANGEMENT1_HEIGHT;
	static final SimpleSymbol SYM_HEIGHT;
	static final SimpleSymbol SYM_ARRANGEMENT_HORIZONTAL1;
	static final FString ARRANGEMENT1_TYPE_REPL;
	static final SimpleSymbol SYM_TITLE_VISIBLE;
	static final SimpleSymbol SYM_TITLE;
	static final SimpleSymbol SYM_SHOW_STATUS_BAR;
	static final SimpleSymbol SYM_TYPE_BOOLEAN;
	static final SimpleSymbol SYM_SCROLLABLE;
	static final SimpleSymbol SYM_SCREEN_ORIENTATION;
	static final SimpleSymbol SYM_BACKGROUND_IMAGE;
	static final SimpleSymbol SYM_TYPE_TEXT;
	static final SimpleSymbol SYM_APP_NAME;
	static final SimpleSymbol SYM_TYPE_NUMBER;
	static final IntNum ALIGN_HORIZONTAL_VALUE;
	static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
	static final SimpleSymbol SYM_NULL_VALUE;
	static final SimpleSymbol SYM_GET_MESSAGE;
	static final SimpleSymbol FORM_NAME_SYMBOL;
	/**
	 * Four-element descriptors (container, class name, component name, init thunk) consed on the
	 * front, so newest first; $define reverses the list to get declaration order.
	 */
	public LList componentsToCreate;
	public Boolean debugForm;
	/**
	 * Pairs of component symbol and event symbol, newest first; $define walks this list without
	 * reversing it.
	 */
	public LList eventsToRegister;
	/**
	 * Deferred thunks or promises, newest first; $define reverses and forces them after globals
	 * are bound and before any component is created.
	 */
	public LList formDoAfterCreation;
	/**
	 * Holds the form itself under FORM_NAME_SYMBOL, each created component under its name symbol,
	 * and the click handlers under names such as Bouton1$Click.
	 */
	public Environment formEnvironment;
	public Symbol formNameSymbol;
	/**
	 * Named from the form symbol plus "-global-vars", which gives "Day16-global-vars" for this
	 * form.
	 */
	public Environment globalVarEnvironment;
	public LList globalVarsToCreate;
	/**
	 * Each procedure field wraps one method of this class with a selector number that Day16Frame
	 * switches on.
	 */
	public final ModuleMethod addToComponentsProc;
	public final ModuleMethod addToEventsProc;
	public final ModuleMethod addToFormDoAfterCreationProc;
	public final ModuleMethod addToFormEnvironmentProc;
	public final ModuleMethod addToGlobalVarEnvironmentProc;
	public final ModuleMethod addToGlobalVarsProc;
	public final ModuleMethod androidLogFormProc;
	public final ModuleMethod $define;
	public final ModuleMethod dispatchEvent;
	public final ModuleMethod isBoundInFormEnvironmentProc;
	public final ModuleMethod lookupHandlerProc;
	public final ModuleMethod lookupInFormEnvironmentProc;
	public final ModuleMethod processExceptionProc;
	public final ModuleMethod sendErrorProc;
	public final ModuleMethod Bouton1$Click;
	public final ModuleMethod Bouton2$Click;

	// The following fields represent the components in the form
	public Button Bouton1;
	/**
	 * $define fills these fields reflectively through SlotSet using the component symbol's name,
	 * so each field name must stay identical to its symbol, for example Bouton2 for SYM_BOUTON2.
	 */
	public Button Bouton2;
	public Label Label1;
	public Label Label2;
	public HorizontalArrangement Arrangement_horizontal1;
	public HorizontalArrangement er_fdp;
	public HorizontalArrangement eme_fdp;
	public Image Image1;
	public Image Image2;

	static {
		// The catch ends in throw rethrow(e), so the block completes abruptly and every static
		// final is definitely assigned on the normal path; any failure is passed on unwrapped.
		try {
			SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol(
					"lookup-handler").readResolve();
			SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol(
					"dispatchEvent").readResolve();
			SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error")
					.readResolve();
			SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol(
					"add-to-form-do-after-creation").readResolve();
			SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol(
					"add-to-global-vars").readResolve();
			SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol(
					"add-to-components").readResolve();
			SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events")
					.readResolve();
			SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol(
					"add-to-global-var-environment").readResolve();
			SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol(
					"is-bound-in-form-environment").readResolve();
			SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol(
					"lookup-in-form-environment").readResolve();
			SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol(
					"add-to-form-environment").readResolve();
			SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol(
					"android-log-form").readResolve();
			IMAGE1_TYPE = new FString(
					"com.google.appinventor.components.runtime.Image");
			SYM_SCALE_PICTURE_TO_FIT = (SimpleSymbol) new SimpleSymbol(
					"ScalePictureToFit").readResolve();
			IMAGE1_WIDTH = IntNum.make(-1090);
			IMAGE1_HEIGHT = IntNum.make(-1035);
			IMAGE1_TYPE_REPL = new FString(
					"com.google.appinventor.components.runtime.Image");
			IMAGE2_TYPE = new FString(
					"com.google.appinventor.components.runtime.Image");
			SYM_PICTURE = (SimpleSymbol) new SimpleSymbol("Picture")
					.readResolve();
			IMAGE2_WIDTH = IntNum.make(-1100);
			IMAGE2_HEIGHT = IntNum.make(-1070);
			IMAGE2_TYPE_REPL = new FString(
					"com.google.appinventor.components.runtime.Image");
			SYM_BOUTON2_CLICK = (SimpleSymbol) new SimpleSymbol(
					"Bouton2$Click").readResolve();
			SYM_IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1")
					.readResolve();
			SYM_IMAGE2 = (SimpleSymbol) new SimpleSymbol("Image2")
					.readResolve();
			BOUTON2_TYPE = new FString(
					"com.google.appinventor.components.runtime.Button");
			BOUTON2_TYPE_REPL = new FString(
					"com.google.appinventor.components.runtime.Button");
			EME_FDP_TYPE = new FString(
					"com.google.appinventor.components.runtime.HorizontalArrangement");
			EME_FDP_HEIGHT = IntNum.make(-1010);
			SYM_EME_FDP = (SimpleSymbol) new SimpleSymbol("eme_fdp")
					.readResolve();
			EME_FDP_TYPE_REPL = new FString(
					"com.google.appinventor.components.runtime.HorizontalArrangement");
			LABEL2_TYPE = new FString(
					"com.google.appinventor.components.runtime.Label");
			LABEL2_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
			LABEL2_WIDTH = IntNum.make(-2);
			SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
			LABEL2_BACKGROUND_COLOR = IntNum
					.make(new int[] { -1442840576, 0 });
			LABEL2_TYPE_REPL = new FString(
					"com.google.appinventor.components.runtime.Label");
			SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
			SYM_BOUTON1_CLICK = (SimpleSymbol) new SimpleSymbol(
					"Bouton1$Click").readResolve();
			SYM_LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2")
					.readResolve();
			SYM_BOUTON2 = (SimpleSymbol) new SimpleSymbol("Bouton2")
					.readResolve();
			SYM_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible")
					.readResolve();
			BOUTON1_TYPE = new FString(
					"com.google.appinventor.components.runtime.Button");
			SYM_IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
			SYM_BOUTON1 = (SimpleSymbol) new SimpleSymbol("Bouton1")
					.readResolve();
			BOUTON1_TYPE_REPL = new FString(
					"com.google.appinventor.components.runtime.Button");
			ER_FDP_TYPE = new FString(
					"com.google.appinventor.components.runtime.HorizontalArrangement");
			ER_FDP_HEIGHT = IntNum.make(-1010);
			SYM_ER_FDP = (SimpleSymbol) new SimpleSymbol("er_fdp")
					.readResolve();
			ER_FDP_TYPE_REPL = new FString(
					"com.google.appinventor.components.runtime.HorizontalArrangement");
			LABEL1_TYPE = new FString(
					"com.google.appinventor.components.runtime.Label");
			LABEL1_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
			SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor")
					.readResolve();
			TEXT_ALIGNMENT_VALUE = IntNum.make(1);
			SYM_TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol(
					"TextAlignment").readResolve();
			SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
			FONT_SIZE_VALUE = IntNum.make(25);
			SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize")
					.readResolve();
			LABEL1_BACKGROUND_COLOR = IntNum
					.make(new int[] { -1476395008, 0 });
			SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol(
					"BackgroundColor").readResolve();
			SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1")
					.readResolve();
			LABEL1_TYPE_REPL = new FString(
					"com.google.appinventor.components.runtime.Label");
			ARRANGEMENT1_TYPE = new FString(
					"com.google.appinventor.components.runtime.HorizontalArrangement");
			ARRANGEMENT1_HEIGHT = IntNum.make(-1005);
			SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height")
					.readResolve();
			SYM_ARRANGEMENT_HORIZONTAL1 = (SimpleSymbol) new SimpleSymbol(
					"Arrangement_horizontal1").readResolve();
			ARRANGEMENT1_TYPE_REPL = new FString(
					"com.google.appinventor.components.runtime.HorizontalArrangement");
			SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol(
					"TitleVisible").readResolve();
			SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			SYM_SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol(
					"ShowStatusBar").readResolve();
			SYM_TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean")
					.readResolve();
			SYM_SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable")
					.readResolve();
			SYM_SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol(
					"ScreenOrientation").readResolve();
			SYM_BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol(
					"BackgroundImage").readResolve();
			SYM_TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text")
					.readResolve();
			SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName")
					.readResolve();
			SYM_TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number")
					.readResolve();
			ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
			SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol(
					"AlignHorizontal").readResolve();
			SYM_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*")
					.readResolve();
			SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage")
					.readResolve();
			FORM_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("Day16")
					.readResolve();
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/**
	 * Only the REPL branches write results to $result; in the normal path every step just records
	 * work for $define.
	 */
	public final void run(CallContext $ctx) throws Throwable {
		Consumer $result = $ctx.consumer;
		// Runs the runtime module's body so its flags and procedures are in place before this
		// method reads them.
		runtime.$instance.run();
		debugForm = Boolean.FALSE;
		// Environment named after the form symbol, "Day16"; $define later binds the form and its
		// components here.
		formEnvironment = Environment.make(misc
				.symbol$To$String(FORM_NAME_SYMBOL));
		FString globalVarsName = strings.stringAppend(
				misc.symbol$To$String(FORM_NAME_SYMBOL), "-global-vars");
		globalVarEnvironment = Environment
				.make(globalVarsName == null ? null : globalVarsName.toString());
		// Cleared until $define has finished run and assigns this.
		Day16 = null;
		formNameSymbol = FORM_NAME_SYMBOL;
		// All four queues start empty, so a second run does not keep entries from an earlier one.
		eventsToRegister = LList.Empty;
		componentsToCreate = LList.Empty;
		globalVarsToCreate = LList.Empty;
		formDoAfterCreation = LList.Empty;
		runtime.$instance.run();
		// The REPL flag is compared by identity with Boolean.FALSE; any other object takes the
		// REPL branch.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
			// The settings are wrapped in a Promise over formSettingsThunk (selector 17) and
			// applied only when $define forces it, after globals exist.
			addToFormDoAfterCreation(new Promise(formSettingsThunk));
		} else {
			// The REPL branch sets the same eight properties as formSettingsInit in the same
			// order; a change to one list must be made in the other.
			runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL,
					SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE,
					SYM_TYPE_NUMBER);
			runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL,
					SYM_APP_NAME, "calendrier", SYM_TYPE_TEXT);
			runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL,
					SYM_BACKGROUND_IMAGE, "Fond2.jpg", SYM_TYPE_TEXT);
			runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL,
					SYM_SCREEN_ORIENTATION, "portrait", SYM_TYPE_TEXT);
			runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL,
					SYM_SCROLLABLE, Boolean.TRUE, SYM_TYPE_BOOLEAN);
			runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL,
					SYM_SHOW_STATUS_BAR, Boolean.FALSE, SYM_TYPE_BOOLEAN);
			runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, SYM_TITLE,
					"Day16", SYM_TYPE_TEXT);
			// Only the last setter's result is written out to the consumer.
			Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL,
					SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_TYPE_BOOLEAN), $result);
		}
		// The component blocks below run in this order, which is the order $define creates and
		// initialises the components; each field is cleared here and set again by $define.
		Arrangement_horizontal1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
			// The container is the form symbol, which $define binds to this form before creating
			// components, so the arrangement is placed directly on the screen.
			addToComponents(FORM_NAME_SYMBOL, ARRANGEMENT1_TYPE,
					SYM_ARRANGEMENT_HORIZONTAL1, arrangement1InitThunk);
		} else {
			Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL,
					ARRANGEMENT1_TYPE_REPL, SYM_ARRANGEMENT_HORIZONTAL1,
					arrangement1InitReplThunk), $result);
		}
		Label1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
			addToComponents(FORM_NAME_SYMBOL, LABEL1_TYPE, SYM_LABEL1,
					label1InitThunk);
		} else {
			Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL,
					LABEL1_TYPE_REPL, SYM_LABEL1, label1InitReplThunk), $result);
		}
		er_fdp = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
			addToComponents(FORM_NAME_SYMBOL, ER_FDP_TYPE, SYM_ER_FDP,
					erFdpInitThunk);
		} else {
			Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL,
					ER_FDP_TYPE_REPL, SYM_ER_FDP, erFdpInitReplThunk), $result);
		}
		Bouton1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
			addToComponents(FORM_NAME_SYMBOL, BOUTON1_TYPE, SYM_BOUTON1,
					bouton1InitThunk);
		} else {
			Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL,
					BOUTON1_TYPE_REPL, SYM_BOUTON1, bouton1InitReplThunk), $result);
		}
		// The handler is bound under "Bouton1$Click"; lookupHandler finds it only if
		// EventDispatcher.makeFullEventName builds that same name from "Bouton1" and "Click".
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
			addToFormEnvironment(SYM_BOUTON1_CLICK, Bouton1$Click);
		} else {
			runtime.addToCurrentFormEnvironment(SYM_BOUTON1_CLICK,
					Bouton1$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
			// Outside the REPL the event is only queued; EventDispatcher registration happens in
			// $define once the form exists.
			addToEvents(SYM_BOUTON1, SYM_CLICK);
		} else {
			// In the REPL the current form from the runtime, not this instance, is registered as
			// the delegate.
			EventDispatcher.registerEventForDelegation(
					(HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"Bouton1", "Click");
		}
		Label2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
			addToComponents(FORM_NAME_SYMBOL, LABEL2_TYPE, SYM_LABEL2,
					label2InitThunk);
		} else {
			Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL,
					LABEL2_TYPE_REPL, SYM_LABEL2, label2InitReplThunk), $result);
		}
		eme_fdp = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
			addToComponents(FORM_NAME_SYMBOL, EME_FDP_TYPE, SYM_EME_FDP,
					emeFdpInitThunk);
		} else {
			Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL,
					EME_FDP_TYPE_REPL, SYM_EME_FDP, emeFdpInitReplThunk), $result);
		}
		Bouton2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
			addToComponents(FORM_NAME_SYMBOL, BOUTON2_TYPE, SYM_BOUTON2,
					bouton2InitThunk);
		} else {
			Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL,
					BOUTON2_TYPE_REPL, SYM_BOUTON2, bouton2InitReplThunk), $result);
		}
		// Same pattern as Bouton1: the handler binding and the event registration are both needed
		// for a click to reach Bouton2$Click.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
			addToFormEnvironment(SYM_BOUTON2_CLICK, Bouton2$Click);
		} else {
			runtime.addToCurrentFormEnvironment(SYM_BOUTON2_CLICK,
					Bouton2$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
			addToEvents(SYM_BOUTON2, SYM_CLICK);
		} else {
			EventDispatcher.registerEventForDelegation(
					(HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"Bouton2", "Click");
		}
		Image2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
			addToComponents(FORM_NAME_SYMBOL, IMAGE2_TYPE, SYM_IMAGE2,
					image2InitThunk);
		} else {
			Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL,
					IMAGE2_TYPE_REPL, SYM_IMAGE2, image2InitReplThunk), $result);
		}
		Image1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
			addToComponents(FORM_NAME_SYMBOL, IMAGE1_TYPE, SYM_IMAGE1,
					image1InitThunk);
		} else {
			Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL,
					IMAGE1_TYPE_REPL, SYM_IMAGE1, image1InitReplThunk), $result);
		}
		// Called last, after all settings and components have been queued or added.
		runtime.initRuntime();
	}

	/**
	 * Reached by forcing the promise queued in run; returns the result of the last setter,
	 * TitleVisible.
	 */
	static Object formSettingsInit() throws Throwable {
		runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL,
				SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, SYM_TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, SYM_APP_NAME,
				"calendrier", SYM_TYPE_TEXT);
		runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, SYM_BACKGROUND_IMAGE,
				"Fond2.jpg", SYM_TYPE_TEXT);
		runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL,
				SYM_SCREEN_ORIENTATION, "portrait", SYM_TYPE_TEXT);
		runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, SYM_SCROLLABLE,
				Boolean.TRUE, SYM_TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, SYM_SHOW_STATUS_BAR,
				Boolean.FALSE, SYM_TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, SYM_TITLE,
				"Day16", SYM_TYPE_TEXT);
		return runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL,
				SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_TYPE_BOOLEAN);
	}

	/**
	 * Used as the init thunk in the REPL branch; its body is identical to arrangement1Init, so the
	 * two must be changed together.
	 */
	static Object arrangement1InitRepl() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(SYM_ARRANGEMENT_HORIZONTAL1,
				SYM_HEIGHT, ARRANGEMENT1_HEIGHT, SYM_TYPE_NUMBER);
	}

	static Object arrangement1Init() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(SYM_ARRANGEMENT_HORIZONTAL1,
				SYM_HEIGHT, ARRANGEMENT1_HEIGHT, SYM_TYPE_NUMBER);
	}

	/**
	 * Sets five Label1 properties; Label1 is the only component here left visible after init
	 * besides the arrangements and Bouton1.
	 */
	static Object label1InitRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_BACKGROUND_COLOR,
				LABEL1_BACKGROUND_COLOR, SYM_TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE,
				FONT_SIZE_VALUE, SYM_TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(
				SYM_LABEL1,
				SYM_TEXT,
				"Gyftrot n'aime pas \u00eatre d\u00e9cor\u00e9... Appuie sur lui pour retirer ses d\u00e9corations !",
				SYM_TYPE_TEXT);
		runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_ALIGNMENT,
				TEXT_ALIGNMENT_VALUE, SYM_TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_COLOR,
				LABEL1_TEXT_COLOR, SYM_TYPE_NUMBER);
	}

	static Object label1Init() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_BACKGROUND_COLOR,
				LABEL1_BACKGROUND_COLOR, SYM_TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE,
				FONT_SIZE_VALUE, SYM_TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(
				SYM_LABEL1,
				SYM_TEXT,
				"Gyftrot n'aime pas \u00eatre d\u00e9cor\u00e9... Appuie sur lui pour retirer ses d\u00e9corations !",
				SYM_TYPE_TEXT);
		runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_ALIGNMENT,
				TEXT_ALIGNMENT_VALUE, SYM_TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_COLOR,
				LABEL1_TEXT_COLOR, SYM_TYPE_NUMBER);
	}

	/**
	 * Sets only the height of er_fdp; Bouton1$Click later hides it.
	 */
	static Object erFdpInitRepl() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(SYM_ER_FDP, SYM_HEIGHT,
				ER_FDP_HEIGHT, SYM_TYPE_NUMBER);
	}

	static Object erFdpInit() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(SYM_ER_FDP, SYM_HEIGHT,
				ER_FDP_HEIGHT, SYM_TYPE_NUMBER);
	}

	/**
	 * Gives Bouton1 its picture; Bouton1 stays visible until it is clicked.
	 */
	static Object bouton1InitRepl() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(SYM_BOUTON1, SYM_IMAGE,
				"Gyftrot_decore.gif", SYM_TYPE_TEXT);
	}

	static Object bouton1Init() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(SYM_BOUTON1, SYM_IMAGE,
				"Gyftrot_decore.gif", SYM_TYPE_TEXT);
	}

	/**
	 * First step of the screen: hides Bouton1, Label1 and er_fdp and shows Bouton2 and Label2,
	 * both of which their init thunks start hidden; returns the last setter's result.
	 */
	public Object Bouton1$Click() throws Throwable {
		// Points the runtime at this form before the setters resolve component symbols.
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(SYM_BOUTON1, SYM_VISIBLE,
				Boolean.FALSE, SYM_TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(SYM_BOUTON2, SYM_VISIBLE,
				Boolean.TRUE, SYM_TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_VISIBLE,
				Boolean.FALSE, SYM_TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_VISIBLE,
				Boolean.TRUE, SYM_TYPE_BOOLEAN);
		return runtime.setAndCoerceProperty$Ex(SYM_ER_FDP, SYM_VISIBLE,
				Boolean.FALSE, SYM_TYPE_BOOLEAN);
	}

	/**
	 * Label2 is configured fully but starts hidden; only Bouton1$Click shows it.
	 */
	static Object label2InitRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_BACKGROUND_COLOR,
				LABEL2_BACKGROUND_COLOR, SYM_TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_FONT_SIZE,
				FONT_SIZE_VALUE, SYM_TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_WIDTH, LABEL2_WIDTH,
				SYM_TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT,
				"Encore une fois !", SYM_TYPE_TEXT);
		runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_ALIGNMENT,
				TEXT_ALIGNMENT_VALUE, SYM_TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_COLOR,
				LABEL2_TEXT_COLOR, SYM_TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_VISIBLE,
				Boolean.FALSE, SYM_TYPE_BOOLEAN);
	}

	static Object label2Init() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_BACKGROUND_COLOR,
				LABEL2_BACKGROUND_COLOR, SYM_TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_FONT_SIZE,
				FONT_SIZE_VALUE, SYM_TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_WIDTH, LABEL2_WIDTH,
				SYM_TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT,
				"Encore une fois !", SYM_TYPE_TEXT);
		runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_ALIGNMENT,
				TEXT_ALIGNMENT_VALUE, SYM_TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_COLOR,
				LABEL2_TEXT_COLOR, SYM_TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_VISIBLE,
				Boolean.FALSE, SYM_TYPE_BOOLEAN);
	}

	/**
	 * Sets only the height of eme_fdp; Bouton2$Click later hides it.
	 */
	static Object emeFdpInitRepl() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(SYM_EME_FDP, SYM_HEIGHT,
				EME_FDP_HEIGHT, SYM_TYPE_NUMBER);
	}

	static Object emeFdpInit() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(SYM_EME_FDP, SYM_HEIGHT,
				EME_FDP_HEIGHT, SYM_TYPE_NUMBER);
	}

	/**
	 * Bouton2 starts hidden, so it cannot be clicked before Bouton1$Click shows it.
	 */
	static Object bouton2InitRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_BOUTON2, SYM_IMAGE, "gyftrot.png",
				SYM_TYPE_TEXT);
		return runtime.setAndCoerceProperty$Ex(SYM_BOUTON2, SYM_VISIBLE,
				Boolean.FALSE, SYM_TYPE_BOOLEAN);
	}

	static Object bouton2Init() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_BOUTON2, SYM_IMAGE, "gyftrot.png",
				SYM_TYPE_TEXT);
		return runtime.setAndCoerceProperty$Ex(SYM_BOUTON2, SYM_VISIBLE,
				Boolean.FALSE, SYM_TYPE_BOOLEAN);
	}

	/**
	 * Second step, reachable only after Bouton1$Click: hides Bouton2, Label2 and eme_fdp and shows
	 * Image2 and Image1.
	 */
	public Object Bouton2$Click() throws Throwable {
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(SYM_BOUTON2, SYM_VISIBLE,
				Boolean.FALSE, SYM_TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(SYM_IMAGE2, SYM_VISIBLE,
				Boolean.TRUE, SYM_TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_VISIBLE,
				Boolean.TRUE, SYM_TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_VISIBLE,
				Boolean.FALSE, SYM_TYPE_BOOLEAN);
		return runtime.setAndCoerceProperty$Ex(SYM_EME_FDP, SYM_VISIBLE,
				Boolean.FALSE, SYM_TYPE_BOOLEAN);
	}

	/**
	 * Image2 gets size and picture up front but starts hidden until Bouton2$Click.
	 */
	static Object image2InitRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_IMAGE2, SYM_HEIGHT, IMAGE2_HEIGHT,
				SYM_TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(SYM_IMAGE2, SYM_WIDTH, IMAGE2_WIDTH,
				SYM_TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(SYM_IMAGE2, SYM_PICTURE, "Bambi.png",
				SYM_TYPE_TEXT);
		return runtime.setAndCoerceProperty$Ex(SYM_IMAGE2, SYM_VISIBLE,
				Boolean.FALSE, SYM_TYPE_BOOLEAN);
	}

	static Object image2Init() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_IMAGE2, SYM_HEIGHT, IMAGE2_HEIGHT,
				SYM_TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(SYM_IMAGE2, SYM_WIDTH, IMAGE2_WIDTH,
				SYM_TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(SYM_IMAGE2, SYM_PICTURE, "Bambi.png",
				SYM_TYPE_TEXT);
		return runtime.setAndCoerceProperty$Ex(SYM_IMAGE2, SYM_VISIBLE,
				Boolean.FALSE, SYM_TYPE_BOOLEAN);
	}

	/**
	 * Like image2Init, and additionally sets ScalePictureToFit; Image1 starts hidden until
	 * Bouton2$Click.
	 */
	static Object image1InitRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIGHT, IMAGE1_HEIGHT,
				SYM_TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, IMAGE1_WIDTH,
				SYM_TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE,
				"merci-noel.jpg", SYM_TYPE_TEXT);
		runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_SCALE_PICTURE_TO_FIT,
				Boolean.TRUE, SYM_TYPE_BOOLEAN);
		return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_VISIBLE,
				Boolean.FALSE, SYM_TYPE_BOOLEAN);
	}

	static Object image1Init() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIGHT, IMAGE1_HEIGHT,
				SYM_TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, IMAGE1_WIDTH,
				SYM_TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE,
				"merci-noel.jpg", SYM_TYPE_TEXT);
		runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_SCALE_PICTURE_TO_FIT,
				Boolean.TRUE, SYM_TYPE_BOOLEAN);
		return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_VISIBLE,
				Boolean.FALSE, SYM_TYPE_BOOLEAN);
	}

	/**
	 * Has an empty body, so calls to it have no effect beyond evaluating their argument.
	 */
	public void androidLogForm(Object message) {
	}

	/**
	 * put replaces any existing binding, so adding the same symbol twice keeps only the later
	 * value.
	 */
	public void addToFormEnvironment(Symbol name, Object value) {
		androidLogForm(Format.formatToString(0,
				"Adding ~A to env ~A with value ~A", name, formEnvironment,
				value));
		formEnvironment.put(name, value);
	}

	/**
	 * Returns defaultValue both when formEnvironment is null and when the name is unbound, so a
	 * bound value equal to defaultValue looks the same as absence.
	 */
	public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
		boolean test = !(formEnvironment == null);
		boolean test2 = (test) ? formEnvironment.isBound(name) : test;
		return ((test2) ? formEnvironment.get(name) : defaultValue);
	}

	/**
	 * Defaults to Boolean.FALSE, so an unbound name yields FALSE rather than null.
	 */
	public Object lookupInFormEnvironment(Symbol name) {
		return lookupInFormEnvironment(name, Boolean.FALSE);
	}

	/**
	 * Requires formEnvironment to be set, which run does before anything is bound.
	 */
	public boolean isBoundInFormEnvironment(Symbol name) {
		return formEnvironment.isBound(name);
	}

	/**
	 * Binds the result of a global's thunk; called from $define for each queued global.
	 */
	public void addToGlobalVarEnvironment(Symbol name, Object value) {
		androidLogForm(Format.formatToString(0,
				"Adding ~A to env ~A with value ~A", name,
				globalVarEnvironment, value));
		globalVarEnvironment.put(name, value);
	}

	/**
	 * Builds the pair (component . event); $define reads it back with car and cdr.
	 */
	public void addToEvents(Object componentName, Object eventName) {
		eventsToRegister = lists.cons(lists.cons(componentName,
				eventName), eventsToRegister);
	}

	/**
	 * The list positions matter: $define reads the container with car, the class name with cadr,
	 * the name with caddr and the init thunk with cadddr.
	 */
	public void addToComponents(Object containerName,
			Object componentType, Object componentName,
			Object initThunk) {
		componentsToCreate = lists.cons(
				LList.list4(containerName, componentType,
						componentName, initThunk), componentsToCreate);
	}

	/**
	 * Stored as the two-element list (name thunk); $define reads the thunk with cadr, not cdr.
	 */
	public void addToGlobalVars(Object name, Object thunk) {
		globalVarsToCreate = lists.cons(
				LList.list2(name, thunk), globalVarsToCreate);
	}

	public void addToFormDoAfterCreation(Object thunk) {
		formDoAfterCreation = lists.cons(thunk, formDoAfterCreation);
	}

	/**
	 * Forwards the error's string form, or null when the error is null.
	 */
	public void sendError(Object error) {
		RetValManager.sendError(error == null ? null : error.toString());
	}

	/**
	 * Gets the message by looking up and applying a getMessage part on ex, uses the
	 * YailRuntimeError's own error type or "Runtime Error" otherwise, and shows an alert with the
	 * "End Application" button; any failure is rethrown unchanged.
	 */
	public void processException(Object ex) {
		try {
			Object message = Scheme.applyToArgs
					.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
			RuntimeErrorAlert
					.alert(this,
							message == null ? null : message.toString(),
							(ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex)
									.getErrorType() : "Runtime Error",
							"End Application");
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Returns true only when a handler was applied without throwing. An unbound component name
	 * unregisters the delegation so later events for it stop arriving here; a bound name whose
	 * object is a different component returns false and stays registered.
	 */
	@Override
	public boolean dispatchEvent(Component componentObject,
			String registeredComponentName, String eventName, Object[] args) {
		boolean z = false;
		SimpleSymbol componentSymbol = misc
				.string$To$Symbol(registeredComponentName);
		if (isBoundInFormEnvironment(componentSymbol)) {
			// Identity comparison: the component that fired must be the very object bound under
			// its name.
			if (lookupInFormEnvironment(componentSymbol) == componentObject) {
				Object handler = lookupHandler(registeredComponentName,
						eventName);
				try {
					// The event arguments become a Scheme list; the click handlers take no
					// arguments, so a non-empty list makes the call fail and it is reported
					// instead of propagating.
					Scheme.apply.apply2(handler,
							LList.makeList(args, 0));
					z = true;
				} catch (Throwable e) {
					// A missing handler (lookup returns FALSE) also ends here, because applying
					// FALSE throws.
					androidLogForm(e.getMessage());
					e.printStackTrace();
					processException(e);
				}
			}
		} else {
			EventDispatcher.unregisterEventForDelegation(this,
					registeredComponentName, eventName);
		}
		return z;
	}

	/**
	 * Builds the full event name, turns it into a symbol and looks it up with the FALSE default,
	 * so an unknown event yields Boolean.FALSE.
	 */
	public Object lookupHandler(Object componentName, Object eventName) {
		return lookupInFormEnvironment(misc
				.string$To$Symbol(EventDispatcher.makeFullEventName(
						componentName == null ? null : componentName
								.toString(), eventName == null ? null
								: eventName.toString())));
	}

	/**
	 * Sequence: run, bind the form, register events, bind globals, force deferred settings, then
	 * create, initialise and callInitialize components; a YailRuntimeError in the later stages is
	 * reported, other throwables rethrown.
	 */
	@Override
	public void $define() {
		try {
			Language.setDefaults(Scheme.getInstance());
			try {
				// An Exception from run is reported and definition continues with whatever was
				// queued before the failure.
				run();
			} catch (Exception e) {
				androidLogForm(e.getMessage());
				processException(e);
			}
			Day16 = this;
			// Binding the form under its own symbol lets component descriptors whose container is
			// FORM_NAME_SYMBOL resolve to this form.
			addToFormEnvironment(FORM_NAME_SYMBOL, this);
			LList loopList1 = eventsToRegister;
			// The list is walked as built, so events are registered newest first; a non-pair tail
			// raises WrongType.
			for (Object arg0 = loopList1; arg0 != LList.Empty; arg0 = ((Pair) loopList1)
					.getCdr()) {
				try {
					loopList1 = (Pair) arg0;
				} catch (ClassCastException e2) {
					throw new WrongType(e2, "arg0", -2, arg0);
				}
				Object eventPair = ((Pair) loopList1).getCar();
				Object eventComponent = lists.car.apply1(eventPair);
				String componentName = eventComponent == null ? null
						: eventComponent.toString();
				Object eventName = lists.cdr.apply1(eventPair);
				EventDispatcher.registerEventForDelegation(this,
						componentName,
						eventName == null ? null : eventName.toString());
			}
			try {
				// Added after run, so after the reverse this entry is bound last, behind anything
				// queued earlier.
				addToGlobalVars(SYM_NULL_VALUE, nullValueThunk);
				LList loopList2 = lists.reverse(globalVarsToCreate);
				for (Object arg02 = loopList2; arg02 != LList.Empty; arg02 = ((Pair) loopList2)
						.getCdr()) {
					try {
						loopList2 = (Pair) arg02;
					} catch (ClassCastException e3) {
						throw new WrongType(e3, "arg0", -2, arg02);
					}
					Object globalVarPair = ((Pair) loopList2).getCar();
					Object globalName = lists.car.apply1(globalVarPair);
					Object globalThunk = lists.cadr
							.apply1(globalVarPair);
					Symbol globalSymbol;
					try {
						globalSymbol = (Symbol) globalName;
					} catch (ClassCastException e4) {
						throw new WrongType(e4,
								"add-to-global-var-environment", 0,
								globalName);
					}
					// The global's thunk runs here and its result, null for *the-null-value*, is
					// bound under the symbol.
					addToGlobalVarEnvironment(globalSymbol,
							Scheme.applyToArgs.apply1(globalThunk));
				}
				LList loopList3 = lists
						.reverse(formDoAfterCreation);
				for (Object arg03 = loopList3; arg03 != LList.Empty; arg03 = ((Pair) loopList3)
						.getCdr()) {
					try {
						loopList3 = (Pair) arg03;
					} catch (ClassCastException e5) {
						throw new WrongType(e5, "arg0", -2, arg03);
					}
					// Forces each queued item in declaration order; outside the REPL this includes
					// the form settings promise.
					misc.force(((Pair) loopList3).getCar());
				}
				// One reversed list drives three separate passes, so every component exists and is
				// bound before any init thunk runs, and every init thunk has run before any
				// callInitialize.
				LList componentDescriptors = lists
						.reverse(componentsToCreate);
				LList loopList4 = componentDescriptors;
				for (Object arg04 = loopList4; arg04 != LList.Empty; arg04 = ((Pair) loopList4)
						.getCdr()) {
					try {
						loopList4 = (Pair) arg04;
					} catch (ClassCastException e6) {
						throw new WrongType(e6, "arg0", -2, arg04);
					}
					Object component = ((Pair) loopList4).getCar();
					Object componentName = lists.caddr
							.apply1(component);
					Object componentType = lists.cadr
							.apply1(component);
					Object containerName = lists.car.apply1(component);
					Symbol containerSymbol;
					try {
						containerSymbol = (Symbol) containerName;
					} catch (ClassCastException e13) {
						throw new WrongType(e13,
								"lookup-in-form-environment", 0,
								containerName);
					}
					// The container must already be bound; an unbound container yields FALSE,
					// which is then passed to the constructor.
					Object containerObject = lookupInFormEnvironment(containerSymbol);
					// Instantiates the class named by componentType with the container object as
					// constructor argument.
					Object obj = Invoke.make.apply2(componentType,
							containerObject);
					// Stores the new object in the field named by the component symbol, which is
					// why field names must match symbols.
					SlotSet.set$Mnfield$Ex.apply3(this,
							componentName, obj);
					Symbol componentSymbol;
					try {
						componentSymbol = (Symbol) componentName;
					} catch (ClassCastException e11) {
						throw new WrongType(e11,
								"add-to-form-environment", 0,
								componentName);
					}
					addToFormEnvironment(componentSymbol, obj);
				}
				LList loopList5 = componentDescriptors;
				for (Object arg05 = loopList5; arg05 != LList.Empty; arg05 = ((Pair) loopList5)
						.getCdr()) {
					try {
						loopList5 = (Pair) arg05;
					} catch (ClassCastException e14) {
						throw new WrongType(e14, "arg0", -2, arg05);
					}
					Object component2 = ((Pair) loopList5).getCar();
					Object initThunk = lists.cadddr
							.apply1(component2);
					// A FALSE thunk means no init step; each descriptor queued by run has a thunk.
					if (initThunk != Boolean.FALSE) {
						Scheme.applyToArgs.apply1(initThunk);
					}
				}
				LList loopList6 = componentDescriptors;
				for (Object arg06 = loopList6; arg06 != LList.Empty; arg06 = ((Pair) loopList6)
						.getCdr()) {
					try {
						loopList6 = (Pair) arg06;
					} catch (ClassCastException e15) {
						throw new WrongType(e15, "arg0", -2, arg06);
					}
					Object component3 = ((Pair) loopList6).getCar();
					Object componentName3 = lists.caddr
							.apply1(component3);
					// Reads the component back from its field, so this pass depends on the SlotSet
					// in the creation pass.
					callInitialize(SlotGet.field.apply2(this, componentName3));
				}
			} catch (YailRuntimeError e7) {
				processException(e7);
			}
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Joins the names of the given symbols into one new symbol, e.g. symbols a and bc give abc.
	 * Names are consed in reverse and reversed in place before string-append, and a non-symbol
	 * argument raises WrongType.
	 */
	public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
		LList symbols = LList.makeList(argsArray, 0);
		LList names = LList.Empty;
		Object rest = symbols;
		while (rest != LList.Empty) {
			Pair pair;
			try {
				pair = (Pair) rest;
			} catch (ClassCastException ex) {
				throw new WrongType(ex, "arg0", -2, rest);
			}
			rest = pair.getCdr();
			Object car = pair.getCar();
			Symbol symbol;
			try {
				symbol = (Symbol) car;
			} catch (ClassCastException ex) {
				throw new WrongType(ex, "symbol->string", 1, car);
			}
			names = Pair.make(misc.symbol$To$String(symbol), names);
		}
		Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
		CharSequence sequence;
		try {
			sequence = (CharSequence) joined;
		} catch (ClassCastException e) {
			throw new WrongType(e, "string->symbol", 1, joined);
		}
		return misc.string$To$Symbol(sequence);
	}

	/**
	 * Body of nullValueThunk; its result is bound as the value of *the-null-value*.
	 */
	static Object nullValue() {
		return null;
	}

	/**
	 * Each selector number given here must match a case in Day16Frame, and each procedure's frame
	 * carries a back-link to this instance through owner.
	 */
	public Day16() {
		ModuleInfo.register(this);
		Day16Frame frame = new Day16Frame();
		// Set before any ModuleMethod is made so instance-method selectors such as 26 and 33 can
		// reach this form.
		frame.owner = this;
		this.androidLogFormProc = new ModuleMethod(frame, 1,
				SYM_ANDROID_LOG_FORM, 4097);
		this.addToFormEnvironmentProc = new ModuleMethod(frame, 2,
				SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
		this.lookupInFormEnvironmentProc = new ModuleMethod(frame, 3,
				SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
		this.isBoundInFormEnvironmentProc = new ModuleMethod(frame, 5,
				SYM_IS_BOUND_IN_FORM_ENVIRONMENT,
				4097);
		this.addToGlobalVarEnvironmentProc = new ModuleMethod(frame, 6,
				SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT,
				8194);
		this.addToEventsProc = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS,
				8194);
		this.addToComponentsProc = new ModuleMethod(frame, 8,
				SYM_ADD_TO_COMPONENTS, 16388);
		this.addToGlobalVarsProc = new ModuleMethod(frame, 9,
				SYM_ADD_TO_GLOBAL_VARS, 8194);
		this.addToFormDoAfterCreationProc = new ModuleMethod(frame, 10,
				SYM_ADD_TO_FORM_DO_AFTER_CREATION,
				4097);
		this.sendErrorProc = new ModuleMethod(frame, 11, SYM_SEND_ERROR, 4097);
		this.processExceptionProc = new ModuleMethod(frame, 12,
				"process-exception", 4097);
		this.dispatchEvent = new ModuleMethod(frame, 13,
				SYM_DISPATCH_EVENT, 16388);
		this.lookupHandlerProc = new ModuleMethod(frame, 14,
				SYM_LOOKUP_HANDLER, 8194);
		// Selector 15 with no name backs nullValueThunk.
		ModuleMethod method = new ModuleMethod(frame, 15, null, 0);
		method.setProperty("source-location",
				"/tmp/runtime1467003756800272974.scm:553");
		nullValueThunk = method;
		this.$define = new ModuleMethod(
				frame, 16, "$define", 0);
		// Selectors 17 to 37 back the form settings, the per-component init thunks in REPL and
		// normal form, and the two click handlers.
		formSettingsThunk = new ModuleMethod(
				frame, 17, null, 0);
		arrangement1InitReplThunk = new ModuleMethod(
				frame, 18, null, 0);
		arrangement1InitThunk = new ModuleMethod(
				frame, 19, null, 0);
		label1InitReplThunk = new ModuleMethod(
				frame, 20, null, 0);
		label1InitThunk = new ModuleMethod(
				frame, 21, null, 0);
		erFdpInitReplThunk = new ModuleMethod(
				frame, 22, null, 0);
		erFdpInitThunk = new ModuleMethod(frame, 23,
				null, 0);
		bouton1InitReplThunk = new ModuleMethod(
				frame, 24, null, 0);
		bouton1InitThunk = new ModuleMethod(frame, 25,
				null, 0);
		this.Bouton1$Click = new ModuleMethod(
				frame, 26, SYM_BOUTON1_CLICK, 0);
		label2InitReplThunk = new ModuleMethod(
				frame, 27, null, 0);
		label2InitThunk = new ModuleMethod(frame, 28,
				null, 0);
		emeFdpInitReplThunk = new ModuleMethod(
				frame, 29, null, 0);
		emeFdpInitThunk = new ModuleMethod(frame, 30,
				null, 0);
		bouton2InitReplThunk = new ModuleMethod(
				frame, 31, null, 0);
		bouton2InitThunk = new ModuleMethod(frame, 32,
				null, 0);
		this.Bouton2$Click = new ModuleMethod(
				frame, 33, SYM_BOUTON2_CLICK, 0);
		image2InitReplThunk = new ModuleMethod(
				frame, 34, null, 0);
		image2InitThunk = new ModuleMethod(frame, 35,
				null, 0);
		image1InitReplThunk = new ModuleMethod(
				frame, 36, null, 0);
		image1InitThunk = new ModuleMethod(frame, 37,
				null, 0);
	}

	/**
	 * Swaps in VoidConsumer so values written by run(CallContext) are discarded, then hands any
	 * error and the saved consumer to ModuleBody.runCleanup.
	 */
	@Override
	public void run() {
		CallContext instance = CallContext.getInstance();
		Consumer consumer = instance.consumer;
		instance.consumer = VoidConsumer.instance;
		Throwable error;
		try {
			run(instance);
			error = null;
		} catch (Throwable thrown) {
			error = thrown;
		}
		ModuleBody.runCleanup(instance, error, consumer);
	}

	/**
	 * The unchecked cast lets a checked Throwable leave without being declared; the
	 * RuntimeException return type lets callers write throw rethrow(e) so their catch blocks end
	 * abruptly.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
