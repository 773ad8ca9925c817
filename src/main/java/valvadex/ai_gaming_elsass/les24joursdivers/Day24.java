/*
 * Builds a screen that holds a title label and three images, with horizontal arrangements placed
 * between them, and dispatches component events to handlers bound in a per-form environment. When
 * runtime's repl flag is not FALSE, run sets properties and creates components at once. Otherwise
 * it queues form properties, component descriptors and their init thunks in cons lists, and
 * $define replays those lists in insertion order. $define first calls run, then registers events,
 * binds global variables, forces after-creation promises, builds each component, runs its init
 * thunk and calls callInitialize on it. The constructor must come before $define, because run
 * reads the static thunks that the constructor assigns.
 */
package valvadex.ai_gaming_elsass.les24joursdivers;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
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

/**
 * Screen with a title label and three images between horizontal arrangements.
 */
public class Day24 extends Form implements Runnable {
  /**
   * The current form instance. run sets it to null, and $define sets it to this once run has
   * returned or its exception has been handled, so it stays null while run executes.
   */
  public static Day24 Day24;

  /**
   * These thunks are static but assigned in the constructor, so each new Day24 replaces them with
   * methods bound to its own frame. run() reads them, so the constructor must come first.
   */
  static ModuleMethod nullValueThunk = null;

  static ModuleMethod formPropertiesThunk = null;

  static ModuleMethod horizontal1ReplThunk = null;

  static ModuleMethod horizontal1InitThunk = null;

  static ModuleMethod label1ReplThunk = null;

  static ModuleMethod label1InitThunk = null;

  static ModuleMethod horizontal2ReplThunk = null;

  static ModuleMethod horizontal2InitThunk = null;

  static ModuleMethod image1ReplThunk = null;

  static ModuleMethod image1InitThunk = null;

  static ModuleMethod horizontal3ReplThunk = null;

  static ModuleMethod horizontal3InitThunk = null;

  static ModuleMethod image2ReplThunk = null;

  static ModuleMethod image2InitThunk = null;

  static ModuleMethod horizontal4ReplThunk = null;

  static ModuleMethod horizontal4InitThunk = null;

  static ModuleMethod image3ReplThunk = null;

  static ModuleMethod image3InitThunk = null;

  static ModuleMethod horizontal5ReplThunk = null;

  static ModuleMethod horizontal5InitThunk = null;

  /**
   * Symbols used as the names of the ModuleMethods built in the constructor, down to
   * ANDROID_LOG_FORM.
   */
  static final SimpleSymbol LOOKUP_HANDLER;

  static final SimpleSymbol DISPATCH_EVENT;

  static final SimpleSymbol SEND_ERROR;

  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;

  static final SimpleSymbol ADD_TO_GLOBAL_VARS;

  static final SimpleSymbol ADD_TO_COMPONENTS;

  static final SimpleSymbol ADD_TO_EVENTS;

  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;

  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;

  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;

  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;

  static final SimpleSymbol ANDROID_LOG_FORM;

  /**
   * Each component has its own group of constants: a class name for the queued path, given to
   * Invoke.make in $define; any numeric property value; its name symbol; and a class name for the
   * repl path, given to addComponentWithinRepl.
   */
  static final FString HORIZONTAL5_TYPE;

  static final IntNum HORIZONTAL5_HEIGHT;

  static final SimpleSymbol HORIZONTAL5_NAME;

  static final FString HORIZONTAL5_REPL_TYPE;

  static final FString IMAGE3_TYPE;

  static final SimpleSymbol IMAGE3_NAME;

  static final FString IMAGE3_REPL_TYPE;

  static final FString HORIZONTAL4_TYPE;

  static final IntNum HORIZONTAL4_HEIGHT;

  static final SimpleSymbol HORIZONTAL4_NAME;

  static final FString HORIZONTAL4_REPL_TYPE;

  static final FString IMAGE2_TYPE;

  static final SimpleSymbol IMAGE2_NAME;

  static final FString IMAGE2_REPL_TYPE;

  static final FString HORIZONTAL3_TYPE;

  static final IntNum HORIZONTAL3_HEIGHT;

  static final SimpleSymbol HORIZONTAL3_NAME;

  static final FString HORIZONTAL3_REPL_TYPE;

  static final FString IMAGE1_TYPE;

  static final SimpleSymbol PICTURE;

  static final SimpleSymbol IMAGE1_NAME;

  static final FString IMAGE1_REPL_TYPE;

  static final FString HORIZONTAL2_TYPE;

  static final IntNum HORIZONTAL2_HEIGHT;

  static final SimpleSymbol HORIZONTAL2_NAME;

  static final FString HORIZONTAL2_REPL_TYPE;

  static final FString LABEL1_TYPE;

  static final IntNum LABEL1_TEXT_ALIGNMENT;

  static final SimpleSymbol TEXT_ALIGNMENT;

  static final SimpleSymbol FONT_BOLD;

  static final IntNum LABEL1_FONT_SIZE;

  static final SimpleSymbol FONT_SIZE;

  static final SimpleSymbol TEXT;

  static final SimpleSymbol LABEL1_NAME;

  static final FString LABEL1_REPL_TYPE;

  static final FString HORIZONTAL1_TYPE;

  static final IntNum HORIZONTAL1_HEIGHT;

  /**
   * Property symbols such as this one are the second argument to setAndCoerceProperty$Ex, and the
   * same symbol is reused for every component that sets that property.
   */
  static final SimpleSymbol HEIGHT;

  static final SimpleSymbol HORIZONTAL1_NAME;

  static final FString HORIZONTAL1_REPL_TYPE;

  static final SimpleSymbol TITLE_VISIBLE;

  static final SimpleSymbol TITLE;

  /**
   * The type symbols boolean, text and number are the fourth argument to setAndCoerceProperty$Ex,
   * and each one names the type the value is coerced to.
   */
  static final SimpleSymbol TYPE_BOOLEAN;

  static final SimpleSymbol SCROLLABLE;

  static final SimpleSymbol SCREEN_ORIENTATION;

  static final SimpleSymbol BACKGROUND_IMAGE;

  static final SimpleSymbol TYPE_TEXT;

  static final SimpleSymbol APP_NAME;

  static final SimpleSymbol TYPE_NUMBER;

  static final IntNum FORM_ALIGN_HORIZONTAL;

  static final SimpleSymbol ALIGN_HORIZONTAL;

  /**
   * Global variable name that $define queues last, together with nullValueThunk.
   */
  static final SimpleSymbol THE_NULL_VALUE;

  /**
   * Name of the part that processException reads from an exception object to get its message.
   */
  static final SimpleSymbol GET_MESSAGE;

  /**
   * Container name for every component and the key under which the form binds itself in $define.
   * Its string "Day24" also names both environments.
   */
  static final SimpleSymbol FORM_NAME;

  /**
   * Set to FALSE at the start of run.
   */
  public Boolean debugForm;

  /**
   * Component fields stay null until $define sets them with SlotSet, which finds the field by the
   * component's symbol name. A field name therefore has to match its name symbol exactly.
   */
  public HorizontalArrangement HorizontalArrangement1;

  public HorizontalArrangement HorizontalArrangement2;

  public HorizontalArrangement HorizontalArrangement3;

  public HorizontalArrangement HorizontalArrangement4;

  public HorizontalArrangement HorizontalArrangement5;

  public Image Image1;

  public Image Image2;

  public Image Image3;

  public Label Label1;

  /**
   * Four-element lists (container, type, name, init thunk) are consed to the front, so the newest
   * entry comes first, and $define reverses the list before use.
   */
  public LList componentsToCreate;

  /**
   * Pairs of (component name . event name), newest first. $define walks this list without
   * reversing it.
   */
  public LList eventsToRegister;

  /**
   * Queued promises, newest first. $define forces them oldest first.
   */
  public LList formDoAfterCreation;

  /**
   * Maps symbols to the form and its components. dispatchEvent and lookupHandler resolve names
   * through it.
   */
  public Environment formEnvironment;

  public Symbol formNameSymbol;

  public Environment globalVarEnvironment;

  /**
   * Two-element lists (variable symbol, value thunk), newest first.
   */
  public LList globalVarsToCreate;

  /**
   * These ModuleMethod wrappers are built in the constructor, and each one carries the selector
   * number of its method.
   */
  public final ModuleMethod androidLogForm;

  public final ModuleMethod addToFormEnvironment;

  public final ModuleMethod lookupInFormEnvironment;

  public final ModuleMethod isBoundInFormEnvironment;

  public final ModuleMethod addToGlobalVarEnvironment;

  public final ModuleMethod addToEvents;

  public final ModuleMethod addToComponents;

  public final ModuleMethod addToGlobalVars;

  public final ModuleMethod addToFormDoAfterCreation;

  public final ModuleMethod sendError;

  public final ModuleMethod processException;

  public final ModuleMethod dispatchEvent;

  public final ModuleMethod lookupHandler;

  public final ModuleMethod $define;

  static  {
    // readResolve gives the interned symbol for each name, so a symbol that string->symbol later
    // builds from the same text, as dispatchEvent does, finds the bindings made with these
    // constants.
    try {
      LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      HORIZONTAL5_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL5_HEIGHT = IntNum.make(-1005);
      HORIZONTAL5_NAME = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement5").readResolve();
      HORIZONTAL5_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      IMAGE3_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      IMAGE3_NAME = (SimpleSymbol) new SimpleSymbol("Image3").readResolve();
      IMAGE3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      HORIZONTAL4_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL4_HEIGHT = IntNum.make(-1005);
      HORIZONTAL4_NAME = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
      HORIZONTAL4_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      IMAGE2_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      IMAGE2_NAME = (SimpleSymbol) new SimpleSymbol("Image2").readResolve();
      IMAGE2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      HORIZONTAL3_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL3_HEIGHT = IntNum.make(-1005);
      HORIZONTAL3_NAME = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
      HORIZONTAL3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      IMAGE1_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      IMAGE1_NAME = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      IMAGE1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      HORIZONTAL2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL2_HEIGHT = IntNum.make(-1005);
      HORIZONTAL2_NAME = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      HORIZONTAL2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL1_TEXT_ALIGNMENT = IntNum.make(1);
      TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      LABEL1_FONT_SIZE = IntNum.make(20);
      FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      LABEL1_NAME = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      LABEL1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      HORIZONTAL1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL1_HEIGHT = IntNum.make(-1005);
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      HORIZONTAL1_NAME = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      HORIZONTAL1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      FORM_ALIGN_HORIZONTAL = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      FORM_NAME = (SimpleSymbol) new SimpleSymbol("Day24").readResolve();
    } catch (Throwable t) {
      // Any failure while building the constants propagates out of class initialization.
      throw rethrow(t);
    }
  }

  public final void run(CallContext $ctx) throws Throwable {
    // Values produced in the repl branches are written to this consumer.
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.debugForm = Boolean.FALSE;
    // The environment is named after the form symbol, "Day24".
    this.formEnvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    // For this form the name is "Day24-global-vars".
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
    this.globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and set again only in $define once run is over.
    Day24 = null;
    this.formNameSymbol = FORM_NAME;
    // Reset so that the queues hold only what this run adds.
    this.eventsToRegister = LList.Empty;
    this.componentsToCreate = LList.Empty;
    this.globalVarsToCreate = LList.Empty;
    this.formDoAfterCreation = LList.Empty;
    runtime.$instance.run();
    // In the repl the form properties are applied now. Otherwise a Promise around
    // formPropertiesThunk is queued, and $define forces it after global variables are bound and
    // before any component is built. These seven settings repeat setFormProperties, so a change to
    // one should be made to the other as well.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, FORM_ALIGN_HORIZONTAL, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "calendrier", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_IMAGE, "Fond2.jpg", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SCREEN_ORIENTATION, "portrait", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE, Boolean.TRUE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Day24", TYPE_TEXT);
      // Only the result of the last setter is written out.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN), $result);
    } else addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    // Each component is either created now inside the repl with its repl thunk, or queued with its
    // init thunk under container FORM_NAME, which makes every component a direct child of the
    // form. Because $define reverses the queue, the order of these calls is the creation order:
    // HorizontalArrangement1 first and HorizontalArrangement5 last.
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL1_REPL_TYPE, HORIZONTAL1_NAME, horizontal1ReplThunk), $result); else addToComponents(FORM_NAME, HORIZONTAL1_TYPE, HORIZONTAL1_NAME, horizontal1InitThunk);
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL1_REPL_TYPE, LABEL1_NAME, label1ReplThunk), $result); else addToComponents(FORM_NAME, LABEL1_TYPE, LABEL1_NAME, label1InitThunk);
    this.HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL2_REPL_TYPE, HORIZONTAL2_NAME, horizontal2ReplThunk), $result); else addToComponents(FORM_NAME, HORIZONTAL2_TYPE, HORIZONTAL2_NAME, horizontal2InitThunk);
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, IMAGE1_REPL_TYPE, IMAGE1_NAME, image1ReplThunk), $result); else addToComponents(FORM_NAME, IMAGE1_TYPE, IMAGE1_NAME, image1InitThunk);
    this.HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL3_REPL_TYPE, HORIZONTAL3_NAME, horizontal3ReplThunk), $result); else addToComponents(FORM_NAME, HORIZONTAL3_TYPE, HORIZONTAL3_NAME, horizontal3InitThunk);
    this.Image2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, IMAGE2_REPL_TYPE, IMAGE2_NAME, image2ReplThunk), $result); else addToComponents(FORM_NAME, IMAGE2_TYPE, IMAGE2_NAME, image2InitThunk);
    this.HorizontalArrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL4_REPL_TYPE, HORIZONTAL4_NAME, horizontal4ReplThunk), $result); else addToComponents(FORM_NAME, HORIZONTAL4_TYPE, HORIZONTAL4_NAME, horizontal4InitThunk);
    this.Image3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, IMAGE3_REPL_TYPE, IMAGE3_NAME, image3ReplThunk), $result); else addToComponents(FORM_NAME, IMAGE3_TYPE, IMAGE3_NAME, image3InitThunk);
    this.HorizontalArrangement5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL5_REPL_TYPE, HORIZONTAL5_NAME, horizontal5ReplThunk), $result); else addToComponents(FORM_NAME, HORIZONTAL5_TYPE, HORIZONTAL5_NAME, horizontal5InitThunk);
    // Runs once every component has been created or queued.
    runtime.initRuntime();
  }

  /**
   * Applies the seven form properties in order and returns the result of the last setter. For
   * example, Scrollable receives Boolean.TRUE coerced as boolean, and Title receives "Day24"
   * coerced as text.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, FORM_ALIGN_HORIZONTAL, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "calendrier", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_IMAGE, "Fond2.jpg", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SCREEN_ORIENTATION, "portrait", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Day24", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
  }

  /**
   * The Repl and Init setters of each component have the same body. The repl path uses the Repl
   * one, and $define runs the Init one after every component exists, so the two should be changed
   * together.
   */
  static Object setHorizontal1PropertiesRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL1_NAME, HEIGHT, HORIZONTAL1_HEIGHT, TYPE_NUMBER);
  }

  static Object setHorizontal1PropertiesInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL1_NAME, HEIGHT, HORIZONTAL1_HEIGHT, TYPE_NUMBER);
  }

  /**
   * Sets the label's text, font size 20, bold, and the alignment value held in
   * LABEL1_TEXT_ALIGNMENT, and returns the result of the last setter.
   */
  static Object setLabel1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT, "Jour 24", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, FONT_SIZE, LABEL1_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT_ALIGNMENT, LABEL1_TEXT_ALIGNMENT, TYPE_NUMBER);
  }

  static Object setLabel1PropertiesInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT, "Jour 24", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, FONT_SIZE, LABEL1_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT_ALIGNMENT, LABEL1_TEXT_ALIGNMENT, TYPE_NUMBER);
  }

  static Object setHorizontal2PropertiesRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL2_NAME, HEIGHT, HORIZONTAL2_HEIGHT, TYPE_NUMBER);
  }

  static Object setHorizontal2PropertiesInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL2_NAME, HEIGHT, HORIZONTAL2_HEIGHT, TYPE_NUMBER);
  }

  /**
   * All three images set Picture to the same asset, "Day24.png".
   */
  static Object setImage1PropertiesRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(IMAGE1_NAME, PICTURE, "Day24.png", TYPE_TEXT);
  }

  static Object setImage1PropertiesInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(IMAGE1_NAME, PICTURE, "Day24.png", TYPE_TEXT);
  }

  static Object setHorizontal3PropertiesRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL3_NAME, HEIGHT, HORIZONTAL3_HEIGHT, TYPE_NUMBER);
  }

  static Object setHorizontal3PropertiesInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL3_NAME, HEIGHT, HORIZONTAL3_HEIGHT, TYPE_NUMBER);
  }

  static Object setImage2PropertiesRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(IMAGE2_NAME, PICTURE, "Day24.png", TYPE_TEXT);
  }

  static Object setImage2PropertiesInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(IMAGE2_NAME, PICTURE, "Day24.png", TYPE_TEXT);
  }

  static Object setHorizontal4PropertiesRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL4_NAME, HEIGHT, HORIZONTAL4_HEIGHT, TYPE_NUMBER);
  }

  static Object setHorizontal4PropertiesInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL4_NAME, HEIGHT, HORIZONTAL4_HEIGHT, TYPE_NUMBER);
  }

  static Object setImage3PropertiesRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(IMAGE3_NAME, PICTURE, "Day24.png", TYPE_TEXT);
  }

  static Object setImage3PropertiesInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(IMAGE3_NAME, PICTURE, "Day24.png", TYPE_TEXT);
  }

  static Object setHorizontal5PropertiesRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL5_NAME, HEIGHT, HORIZONTAL5_HEIGHT, TYPE_NUMBER);
  }

  static Object setHorizontal5PropertiesInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL5_NAME, HEIGHT, HORIZONTAL5_HEIGHT, TYPE_NUMBER);
  }

  /**
   * The body is empty, so the message passed in is discarded. Callers still build their formatted
   * string before the call.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * The message is formatted before the binding. A second put for the same symbol replaces the
   * earlier value, so $define rebinding a name overwrites it.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.formEnvironment, object));
    this.formEnvironment.put(name, object);
  }

  /**
   * Returns defaultValue when the environment has not been created yet or the name is unbound. For
   * example, the one-argument overload returns Boolean.FALSE for a component that was never added.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return (this.formEnvironment != null && this.formEnvironment.isBound(name)) ? this.formEnvironment.get(name) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, this has no null check, so it needs formEnvironment, which run
   * creates, to exist before it is called.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.formEnvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment, object));
    this.globalVarEnvironment.put(name, object);
  }

  /**
   * The new pair goes to the front. Since $define does not reverse this list, events are
   * registered in the reverse of the order they were added.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
  }

  /**
   * The element order matters: $define reads car as the container, cadr as the type, caddr as the
   * name and cadddr as the init thunk.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
  }

  /**
   * $define reverses this list, applies each thunk with no arguments and binds the result under
   * var, which has to be a Symbol.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.globalVarsToCreate = lists.cons(LList.list2(var, valThunk), this.globalVarsToCreate);
  }

  /**
   * Each queued object is later passed to misc.force in insertion order.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
  }

  /**
   * Returns Java null.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * A null error is sent as null, and anything else is sent as its toString.
   */
  public void sendError(Object error) {
    RetValManager.sendError((error == null) ? null : error.toString());
  }

  /**
   * Gets the getMessage part of ex and applies it with no arguments. The alert shows that message,
   * a YailRuntimeError's own error type or else "Runtime Error", and an "End Application" button.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * There are three outcomes. If the name is unbound, the event is unregistered and false is
   * returned. If the name is bound to a different object, nothing happens and false is returned.
   * If it matches, the handler is applied to args as a list and true is returned, unless the
   * handler throws; in that case the exception is logged, printed and shown through
   * processException, and false is returned.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean result = false;
    // The interned symbol equals the one $define bound for this component, so the bound check can
    // succeed.
    SimpleSymbol componentSym = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSym)) {
      // Compares by identity, so the event fires only for the exact object that $define created
      // and bound under this name.
      if (lookupInFormEnvironment(componentSym) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          result = true;
        } catch (Throwable e) {
          androidLogForm(e.getMessage());
          e.printStackTrace();
          processException(e);
        } 
      } 
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    } 
    return result;
  }

  /**
   * Builds the full event name from the component and event names, turns it into a symbol and
   * looks it up in the form environment. It returns Boolean.FALSE when no handler is bound under
   * that name.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      // Scheme becomes the default language before run executes any queued Scheme-level work.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception from run is shown through processException, and $define then goes on with
        // whatever queues run managed to fill.
        run();
      } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      } 
      Day24 = this;
      // Binding the form under FORM_NAME is what lets the component loop find the container of
      // every queued component.
      addToFormEnvironment(FORM_NAME, this);
      LList events = this.eventsToRegister;
      for (Object entry = events; entry != LList.Empty; entry = ((Pair)entry).getCdr()) {
        Pair eventPair = (Pair)entry;
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = (componentName == null) ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, (eventName == null) ? null : eventName.toString());
      } 
      try {
        // This entry is consed onto the front, so after the reverse it is bound last, after every
        // other queued global variable.
        addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
        LList varValPairs = lists.reverse(this.globalVarsToCreate);
        for (Object entry = varValPairs; entry != LList.Empty; entry = ((Pair)entry).getCdr()) {
          Object varVal = ((Pair)entry).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            // A non-symbol variable is reported as a WrongType that names
            // add-to-global-var-environment.
            varSymbol = (Symbol)var;
          } catch (ClassCastException e0) {
            throw new WrongType(e0, "add-to-global-var-environment", 0, var);
          } 
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        } 
        // Forced oldest first, after globals are bound and before components exist. On the queued
        // path, the form properties are therefore set before any component is built.
        for (Object entry = lists.reverse(this.formDoAfterCreation); entry != LList.Empty; entry = ((Pair)entry).getCdr()) {
          misc.force(((Pair)entry).getCar());
        } 
        // Reversed once and reused by the three passes below, so creation, init thunks and
        // callInitialize all follow the same order.
        LList componentDescriptors = lists.reverse(this.componentsToCreate);
        for (Object entry = componentDescriptors; entry != LList.Empty; entry = ((Pair)entry).getCdr()) {
          Object componentInfo = ((Pair)entry).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)containerName;
          } catch (ClassCastException e0) {
            throw new WrongType(e0, "lookup-in-form-environment", 0, containerName);
          } 
          // A container that is not bound here yields Boolean.FALSE, so a container has to be
          // created, or bound as the form is, before its children.
          Object container = lookupInFormEnvironment(containerSymbol);
          // Constructs the class named by componentType, passing the container as the argument.
          Object componentObject = Invoke.make.apply2(componentType, container);
          // Stores the new object in the field of this form whose name is componentName, for
          // example Image1.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)componentName;
          } catch (ClassCastException e0) {
            throw new WrongType(e0, "add-to-form-environment", 0, componentName);
          } 
          addToFormEnvironment(componentSymbol, componentObject);
        } 
        // Init thunks run only after every component exists, so a thunk can refer to any
        // component. A FALSE thunk is skipped.
        for (Object entry = componentDescriptors; entry != LList.Empty; entry = ((Pair)entry).getCdr()) {
          Object componentInfo = ((Pair)entry).getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) Scheme.applyToArgs.apply1(initThunk);
        } 
        // callInitialize receives each component read back from its field, in creation order.
        for (Object entry = componentDescriptors; entry != LList.Empty; entry = ((Pair)entry).getCdr()) {
          Object componentInfo = ((Pair)entry).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        } 
      } catch (YailRuntimeError ex) {
        processException(ex);
      } 
    } catch (Throwable t) {
      throw rethrow(t);
    } 
  }

  /**
   * Converts each argument to its name, joins the names and returns the interned symbol. For
   * example, the symbols Image1 and Click produce the symbol Image1Click.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair = (Pair)rest;
      rest = pair.getCdr();
      Object s = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)s;
      } catch (ClassCastException e0) {
        // A non-symbol argument is reported as a WrongType naming symbol->string, argument 1.
        throw new WrongType(e0, "symbol->string", 1, s);
      } 
      // Names are consed in reverse and then reversed in place, so the joined text keeps the order
      // of the arguments.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    } 
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence)joined;
    } catch (ClassCastException e1) {
      throw new WrongType(e1, "string->symbol", 1, joined);
    } 
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Uses Boolean.FALSE as the default, and dispatchEvent and the component loop in $define both
   * rely on that value.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Each ModuleMethod number is the selector Day24$frame switches on. A number here must match the
   * case that calls the intended method.
   */
  public Day24() {
    // Registers this module before any ModuleMethod is built on its frame.
    ModuleInfo.register(this);
    Day24$frame $frame = new Day24$frame();
    // The frame calls back into this form, so $main is set before any method can be applied.
    $frame.$main = this;
    androidLogForm = new ModuleMethod($frame, 1, ANDROID_LOG_FORM, 4097);
    addToFormEnvironment = new ModuleMethod($frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
    lookupInFormEnvironment = new ModuleMethod($frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    isBoundInFormEnvironment = new ModuleMethod($frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    addToGlobalVarEnvironment = new ModuleMethod($frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    addToEvents = new ModuleMethod($frame, 7, ADD_TO_EVENTS, 8194);
    addToComponents = new ModuleMethod($frame, 8, ADD_TO_COMPONENTS, 16388);
    addToGlobalVars = new ModuleMethod($frame, 9, ADD_TO_GLOBAL_VARS, 8194);
    addToFormDoAfterCreation = new ModuleMethod($frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    sendError = new ModuleMethod($frame, 11, SEND_ERROR, 4097);
    processException = new ModuleMethod($frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod($frame, 13, DISPATCH_EVENT, 16388);
    lookupHandler = new ModuleMethod($frame, 14, LOOKUP_HANDLER, 8194);
    // $define takes selector 16 and the null thunk takes 15. What links a wrapper to its method is
    // the number, not the order in which the wrappers are created.
    $define = new ModuleMethod($frame, 16, "$define", 0);
    ModuleMethod nullThunk = new ModuleMethod($frame, 15, null, 0);
    nullThunk.setProperty("source-location", "/tmp/runtime1467003756800272974.scm:553");
    // Assigning the static field means each new form replaces the thunk that $define queues under
    // *the-null-value*.
    nullValueThunk = nullThunk;
    // Selectors 17 to 35 go to the form-properties thunk, followed by one repl thunk and one init
    // thunk per component, in the same component order that run uses.
    formPropertiesThunk = new ModuleMethod($frame, 17, null, 0);
    horizontal1ReplThunk = new ModuleMethod($frame, 18, null, 0);
    horizontal1InitThunk = new ModuleMethod($frame, 19, null, 0);
    label1ReplThunk = new ModuleMethod($frame, 20, null, 0);
    label1InitThunk = new ModuleMethod($frame, 21, null, 0);
    horizontal2ReplThunk = new ModuleMethod($frame, 22, null, 0);
    horizontal2InitThunk = new ModuleMethod($frame, 23, null, 0);
    image1ReplThunk = new ModuleMethod($frame, 24, null, 0);
    image1InitThunk = new ModuleMethod($frame, 25, null, 0);
    horizontal3ReplThunk = new ModuleMethod($frame, 26, null, 0);
    horizontal3InitThunk = new ModuleMethod($frame, 27, null, 0);
    image2ReplThunk = new ModuleMethod($frame, 28, null, 0);
    image2InitThunk = new ModuleMethod($frame, 29, null, 0);
    horizontal4ReplThunk = new ModuleMethod($frame, 30, null, 0);
    horizontal4InitThunk = new ModuleMethod($frame, 31, null, 0);
    image3ReplThunk = new ModuleMethod($frame, 32, null, 0);
    image3InitThunk = new ModuleMethod($frame, 33, null, 0);
    horizontal5ReplThunk = new ModuleMethod($frame, 34, null, 0);
    horizontal5InitThunk = new ModuleMethod($frame, 35, null, 0);
  }

  @Override
  public void run() {
    // The caller's consumer is saved, and VoidConsumer is installed for the duration of run($ctx).
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      // A failure is kept rather than thrown, so runCleanup always receives the saved consumer
      // along with the failure.
      run($ctx);
      failure = null;
    } catch (Throwable ex) {
      failure = ex;
    } 
    ModuleBody.runCleanup($ctx, failure, $result);
  }

  // rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable is thrown unchanged. The
    // method never returns, and its RuntimeException return type only lets callers write throw
    // rethrow(t).
    throw (T) thrown;
  }
}
