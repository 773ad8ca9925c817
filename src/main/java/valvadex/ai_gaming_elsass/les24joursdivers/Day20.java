/*
 * Builds one App Inventor screen from a fixed description: the form's title, orientation and
 * background, plus two horizontal arrangements and two labels with their colours, sizes and text.
 * run records that description. When the runtime's REPL flag is set it applies each setting at
 * once; otherwise it queues component descriptors, promises and global variables in lists. $define
 * then binds the form in its own environment, registers events, evaluates globals, forces the
 * queued form settings, creates each component, runs its property thunk and initializes it. Scheme
 * callers reach these methods through ModuleMethod objects whose selectors Day20Frame maps back
 * here, and dispatchEvent routes component events to handlers bound in the form environment.
 */
package valvadex.ai_gaming_elsass.les24joursdivers;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Extends Form so the runtime can treat it as a screen; the Runnable run() is a wrapper that
 * drives run(CallContext) and is itself called from $define.
 */
public class Day20 extends Form implements Runnable {
    /**
     * Cleared at the start of run(CallContext) and set to this in $define once run has returned.
     */
    public static Day20 Day20;
    /**
     * Zero-argument procedures created in the constructor, each with a selector that
     * Day20Frame.apply0 maps to one of the static property methods below; they stay null until an
     * instance has been constructed.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod label2Thunk = null;
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod horizontalArrangement1ReplThunk = null;
    static ModuleMethod horizontalArrangement1Thunk = null;
    static ModuleMethod label1ReplThunk = null;
    static ModuleMethod label1Thunk = null;
    static ModuleMethod horizontalArrangement2ReplThunk = null;
    static ModuleMethod horizontalArrangement2Thunk = null;
    static ModuleMethod label2ReplThunk = null;

    /**
     * Symbols used as the Scheme names of the ModuleMethod objects built in the constructor;
     * Day20Frame reports the matching names in WrongType errors.
     */
    static final SimpleSymbol lookupHandlerSymbol;

    static final SimpleSymbol dispatchEventSymbol;

    static final SimpleSymbol sendErrorSymbol;

    static final SimpleSymbol addToFormDoAfterCreationSymbol;

    static final SimpleSymbol addToGlobalVarsSymbol;

    static final SimpleSymbol addToComponentsSymbol;

    static final SimpleSymbol addToEventsSymbol;

    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;

    static final SimpleSymbol isBoundInFormEnvironmentSymbol;

    static final SimpleSymbol lookupInFormEnvironmentSymbol;

    static final SimpleSymbol addToFormEnvironmentSymbol;

    static final SimpleSymbol androidLogFormSymbol;

    /**
     * Values and names used by the property thunks. Each component symbol must match a public
     * field name of this class, because $define stores every created component by a reflective
     * field set on that name.
     */
    static final FString label2TypeAlt;
    static final IntNum label2FontSizeValue;
    static final IntNum label2BackgroundColorValue;
    static final SimpleSymbol label2Symbol;
    static final FString labelType2;
    static final FString horizontalArrangementType2Alt;
    static final IntNum horizontalArrangement2HeightValue;
    static final SimpleSymbol horizontalArrangement2Symbol;
    static final FString horizontalArrangementType2;
    static final FString labelType1Alt;
    static final IntNum textAlignmentValue;
    static final SimpleSymbol textAlignmentSymbol;
    static final SimpleSymbol textPropertySymbol;
    static final IntNum label1WidthValue;
    static final SimpleSymbol widthSymbol;
    static final IntNum label1FontSizeValue;
    static final SimpleSymbol fontSizeSymbol;
    static final SimpleSymbol fontBoldSymbol;
    static final IntNum label1BackgroundColorValue;
    static final SimpleSymbol backgroundColorSymbol;
    static final SimpleSymbol label1Symbol;
    static final FString labelType1;
    static final FString horizontalArrangementType1Alt;
    static final SimpleSymbol numberSymbol;
    static final IntNum horizontalArrangement1HeightValue;
    static final SimpleSymbol heightSymbol;
    static final SimpleSymbol horizontalArrangement1Symbol;
    static final FString horizontalArrangementType1;
    static final SimpleSymbol booleanSymbol;
    static final SimpleSymbol titleVisibleSymbol;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol screenOrientationSymbol;
    static final SimpleSymbol backgroundImageSymbol;
    static final SimpleSymbol textTypeSymbol;
    static final SimpleSymbol appNameSymbol;
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol day20Symbol;

    public Boolean debugForm;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public Label Label1;
    public Label Label2;
    /**
     * Work queues built by run with cons, so each list holds its items newest first; $define
     * reverses them to process the items in the order they were added.
     */
    public LList componentsToCreate;
    public LList eventsToRegister;
    public LList formDoAfterCreation;
    /**
     * Maps the form symbol, component symbols and full event names to objects; filled through
     * addToFormEnvironment and read by dispatchEvent and lookupHandler.
     */
    public Environment formEnvironment;
    public Symbol formNameSymbol;
    /**
     * Holds global variable values; kept separate from formEnvironment so globals and component
     * names cannot overwrite each other.
     */
    public Environment globalVarEnvironment;
    public LList globalVarsToCreate;
    /**
     * Procedure objects that expose the instance methods to Scheme code; each one carries a
     * selector that must match a case in Day20Frame.
     */
    public final ModuleMethod androidLogFormMethod;
    public final ModuleMethod addToFormEnvironmentMethod;
    public final ModuleMethod lookupInFormEnvironmentMethod;
    public final ModuleMethod isBoundInFormEnvironmentMethod;
    public final ModuleMethod addToGlobalVarEnvironmentMethod;
    public final ModuleMethod addToEventsMethod;
    public final ModuleMethod addToComponentsMethod;
    public final ModuleMethod addToGlobalVarsMethod;
    public final ModuleMethod addToFormDoAfterCreationMethod;
    public final ModuleMethod sendErrorMethod;
    public final ModuleMethod processExceptionMethod;
    public final ModuleMethod dispatchEventMethod;
    public final ModuleMethod lookupHandlerMethod;
    public final ModuleMethod defineMethod;

    /**
     * Registers the module, then builds one Day20Frame bound to this form and creates every
     * ModuleMethod on it. The integer after the frame is the selector that Day20Frame switches on;
     * changing one here without changing the matching case sends calls to the wrong method or to
     * ModuleBody's default handling.
     */
    public Day20() {
        ModuleInfo.register(this);
        Day20Frame frame = new Day20Frame();
        frame.form = this;
        this.androidLogFormMethod = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
        this.addToFormEnvironmentMethod = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
        this.lookupInFormEnvironmentMethod = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
        this.isBoundInFormEnvironmentMethod = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
        this.addToGlobalVarEnvironmentMethod = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
        this.addToEventsMethod = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
        this.addToComponentsMethod = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
        this.addToGlobalVarsMethod = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
        this.addToFormDoAfterCreationMethod = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
        this.sendErrorMethod = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
        this.processExceptionMethod = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEventMethod = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
        this.lookupHandlerMethod = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
        // Selector 15 wraps nullValue; $define queues it as the value thunk for the
        // *the-null-value* global.
        ModuleMethod nullValueMethod = new ModuleMethod(frame, 15, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime1467003756800272974.scm:553");
        nullValueThunk = nullValueMethod;
        // Selector 16 lets Scheme code call $define through apply0.
        this.defineMethod = new ModuleMethod(frame, 16, "$define", 0);
        // Selectors 17 to 25 wrap the static property methods; Day20Frame.apply0 pairs each
        // selector with its body.
        formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        horizontalArrangement1ReplThunk = new ModuleMethod(frame, 18, null, 0);
        horizontalArrangement1Thunk = new ModuleMethod(frame, 19, null, 0);
        label1ReplThunk = new ModuleMethod(frame, 20, null, 0);
        label1Thunk = new ModuleMethod(frame, 21, null, 0);
        horizontalArrangement2ReplThunk = new ModuleMethod(frame, 22, null, 0);
        horizontalArrangement2Thunk = new ModuleMethod(frame, 23, null, 0);
        label2ReplThunk = new ModuleMethod(frame, 24, null, 0);
        label2Thunk = new ModuleMethod(frame, 25, null, 0);
    }

    /**
     * Records the screen description. It first resets the form state. Then, for the form settings
     * and for each of the four components, it checks the REPL flag: when the flag is set, the
     * change is applied now and its result is written to the context's consumer; otherwise it is
     * queued for $define. Components are queued in display order, HorizontalArrangement1, Label1,
     * HorizontalArrangement2, Label2, and each one names the form as its container.
     */
    public final void run(CallContext context) throws Throwable {
        Consumer out = context.consumer;
        // Runs the runtime module before any of its helpers or its REPL flag are used below.
        runtime.$instance.run();
        this.debugForm = Boolean.FALSE;
        // The form environment is named after the form symbol and the globals environment after
        // the same name plus -global-vars, so the two tables stay distinct.
        this.formEnvironment = Environment.make(misc.symbol$To$String(day20Symbol));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(day20Symbol), "-global-vars");
        this.globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Day20 = null;
        this.formNameSymbol = day20Symbol;
        // Every queue starts empty on each run, so running again does not replay earlier entries.
        this.eventsToRegister = LList.Empty;
        this.componentsToCreate = LList.Empty;
        this.globalVarsToCreate = LList.Empty;
        this.formDoAfterCreation = LList.Empty;
        runtime.$instance.run();
        // In REPL mode the five form properties are set immediately, and only the last setter's
        // result is written out.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(day20Symbol, appNameSymbol, "calendrier", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(day20Symbol, backgroundImageSymbol, "bonhommedeneige.jpg", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(day20Symbol, screenOrientationSymbol, "portrait", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(day20Symbol, titleSymbol, "Day20", textTypeSymbol);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(day20Symbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol), out);
        } else {
            // Wrapped in a Promise so that $define can force it after the globals exist; forcing
            // runs formProperties once.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // The field is reset before the component is registered; on the queued path $define later
        // fills it by reflection.
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode the component is added right away, together with its thunk for setting
            // properties.
            Values.writeValues(runtime.addComponentWithinRepl(day20Symbol, horizontalArrangementType1, horizontalArrangement1Symbol, horizontalArrangement1ReplThunk), out);
        } else {
            // Queued as a list of container, type, name and thunk; $define reads these positions
            // with car, cadr, caddr and cadddr.
            addToComponents(day20Symbol, horizontalArrangementType1Alt, horizontalArrangement1Symbol, horizontalArrangement1Thunk);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(day20Symbol, labelType1, label1Symbol, label1ReplThunk), out);
        } else {
            addToComponents(day20Symbol, labelType1Alt, label1Symbol, label1Thunk);
        }
        this.HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(day20Symbol, horizontalArrangementType2, horizontalArrangement2Symbol, horizontalArrangement2ReplThunk), out);
        } else {
            addToComponents(day20Symbol, horizontalArrangementType2Alt, horizontalArrangement2Symbol, horizontalArrangement2Thunk);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(day20Symbol, labelType2, label2Symbol, label2ReplThunk), out);
        } else {
            addToComponents(day20Symbol, label2TypeAlt, label2Symbol, label2Thunk);
        }
        // Called after every component has been registered or queued.
        runtime.initRuntime();
    }

    /**
     * Applies the five screen settings in order; forcing the promise yields the result of the last
     * setter.
     */
    static Object formProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(day20Symbol, appNameSymbol, "calendrier", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(day20Symbol, backgroundImageSymbol, "bonhommedeneige.jpg", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(day20Symbol, screenOrientationSymbol, "portrait", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(day20Symbol, titleSymbol, "Day20", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(day20Symbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * HorizontalArrangement1 has two height setters with the same body, so it makes no difference
     * which thunk reaches which one.
     */
    static Object horizontalArrangement1Height() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, horizontalArrangement1HeightValue, numberSymbol);
    }

    static Object horizontalArrangement1HeightRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, horizontalArrangement1HeightValue, numberSymbol);
    }

    /**
     * Styles Label1 as a bold heading with fixed text. Label2 also uses label1WidthValue, so
     * changing that value changes the width of both labels.
     */
    static Object label1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Symbol, backgroundColorSymbol, label1BackgroundColorValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label1Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeSymbol, label1FontSizeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label1Symbol, widthSymbol, label1WidthValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label1Symbol, textPropertySymbol, "Fact", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(label1Symbol, textAlignmentSymbol, textAlignmentValue, numberSymbol);
    }

    static Object label1PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Symbol, backgroundColorSymbol, label1BackgroundColorValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label1Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeSymbol, label1FontSizeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label1Symbol, widthSymbol, label1WidthValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label1Symbol, textPropertySymbol, "Fact", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(label1Symbol, textAlignmentSymbol, textAlignmentValue, numberSymbol);
    }

    /**
     * HorizontalArrangement2 has two height setters with the same body, one for each of its two
     * thunks.
     */
    static Object horizontalArrangement2Height() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, heightSymbol, horizontalArrangement2HeightValue, numberSymbol);
    }

    static Object horizontalArrangement2HeightRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, heightSymbol, horizontalArrangement2HeightValue, numberSymbol);
    }

    /**
     * Sets the same six properties as for Label1, with Label2's own colour, font size and text;
     * the width and text alignment values are shared with Label1.
     */
    static Object label2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label2Symbol, backgroundColorSymbol, label2BackgroundColorValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label2Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(label2Symbol, fontSizeSymbol, label2FontSizeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label2Symbol, widthSymbol, label1WidthValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label2Symbol, textPropertySymbol,
                "Depuis 1999, le plus grand bonhomme de neige mesure pas moins de 37 m\u00e8tres de haut ! Il se situe \u00e0 Bethel, aux \u00c9tats-Unis dans le maine.",
                textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(label2Symbol, textAlignmentSymbol, textAlignmentValue, numberSymbol);
    }

    /**
     * Same body as label2Properties; each of Label2's two thunks ends up in one of these two
     * methods.
     */
    static Object label2PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label2Symbol, backgroundColorSymbol, label2BackgroundColorValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label2Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(label2Symbol, fontSizeSymbol, label2FontSizeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label2Symbol, widthSymbol, label1WidthValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label2Symbol, textPropertySymbol,
                "Depuis 1999, le plus grand bonhomme de neige mesure pas moins de 37 m\u00e8tres de haut ! Il se situe \u00e0 Bethel, aux \u00c9tats-Unis dans le maine.",
                textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(label2Symbol, textAlignmentSymbol, textAlignmentValue, numberSymbol);
    }

    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer saveConsumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable thrown;
        try {
            run(context);
            thrown = null;
        } catch (Throwable e) {
            thrown = e;
        }
        ModuleBody.runCleanup(context, thrown, saveConsumer);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Logs the binding, then stores val under name in formEnvironment.
     */
    public void addToFormEnvironment(Symbol name, Object val) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.formEnvironment, val));
        this.formEnvironment.put(name, val);
    }

    /**
     * Returns deflt while the environment does not exist yet or when name is unbound; a name that
     * is bound to null returns null, not deflt.
     */
    public Object lookupInFormEnvironment(Symbol name, Object deflt) {
        return (this.formEnvironment != null && this.formEnvironment.isBound(name)) ? this.formEnvironment.get(name) : deflt;
    }

    /**
     * One-argument form: an unbound name yields Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment this does not test for null, so it needs run to have created
     * formEnvironment first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.formEnvironment.isBound(name);
    }

    /**
     * Logs the binding, then stores val under name in globalVarEnvironment.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object val) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment, val));
        this.globalVarEnvironment.put(name, val);
    }

    /**
     * Pushes the pair (componentName . eventName); $define reads it back with car and cdr.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
    }

    /**
     * Pushes one four-element descriptor; because $define reverses the queue, components are
     * created in the order of these calls.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
    }

    /**
     * Pushes (var valThunk); $define calls valThunk once and stores the result under var.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.globalVarsToCreate = lists.cons(LList.list2(var, valThunk), this.globalVarsToCreate);
    }

    /**
     * Each queued object is forced with misc.force in $define, in the order of these calls.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
    }

    /**
     * Passes the error's string form, or null for a null error, to RetValManager.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the message by calling ex's getMessage through a named-part lookup. It then shows a
     * runtime alert titled with the error type of a YailRuntimeError, or Runtime Error for any
     * other throwable, with an End Application button. A failure inside this method is rethrown
     * unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean result = false;
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    result = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return result;
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName and looks up that symbol;
     * a missing handler comes back as Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        String fullEventName = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null);
        return lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
    }

    /**
     * Sets up the screen from the work that run queued, and the order of steps matters. The form
     * is bound under its own name before any component is made, because every descriptor names
     * Day20 as its container; otherwise the lookup would return Boolean.FALSE. Globals and form
     * promises come next, then every component is created, then all property thunks run, and only
     * then is each component initialized.
     */
    @Override public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception that reaches here from run is reported, and setup continues with
                // whatever had been queued.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            Day20 = this;
            addToFormEnvironment(day20Symbol, this);
            Object events = this.eventsToRegister;
            // Registers each queued (component . event) pair for delegation, so that dispatchEvent
            // receives those events.
            while (events != LList.Empty) {
                Pair pair = (Pair) events;
                events = pair.getCdr();
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                // Pushed last, so after the reverse below it is evaluated after every global
                // queued by run; its thunk, nullValue, gives the global the value null.
                addToGlobalVars(nullValueSymbol, nullValueThunk);
                // Reversing restores the order of the addToGlobalVars calls; each thunk is called
                // once and its result is stored in the global environment.
                for (Object vars = lists.reverse(this.globalVarsToCreate); vars != LList.Empty; ) {
                    Pair pair = (Pair) vars;
                    vars = pair.getCdr();
                    Object varVal = pair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                }

                // Forces the queued promises in the order they were added, which here applies the
                // form properties.
                for (Object thunks = lists.reverse(this.formDoAfterCreation); thunks != LList.Empty; ) {
                    Pair pair = (Pair) thunks;
                    thunks = pair.getCdr();
                    misc.force(pair.getCar());
                }

                // After the calls in run, componentsToCreate is (Label2 HorizontalArrangement2
                // Label1 HorizontalArrangement1); reversed, it gives HorizontalArrangement1,
                // Label1, HorizontalArrangement2, Label2, the order used by all three loops below.
                LList componentDescriptors = lists.reverse(this.componentsToCreate);
                for (Object descriptors = componentDescriptors; descriptors != LList.Empty; ) {
                    Pair pair = (Pair) descriptors;
                    descriptors = pair.getCdr();
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Symbol containerName = (Symbol) lists.car.apply1(componentInfo);
                    Object container = lookupInFormEnvironment(containerName);
                    // Invoke.make constructs the class named by the type string and passes the
                    // container. The result is stored both in the public field of the same name
                    // and in the form environment, which dispatchEvent checks by identity.
                    Object component = Invoke.make.apply2(componentType, container);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    addToFormEnvironment((Symbol) componentName, component);
                }

                for (Object descriptors = componentDescriptors; descriptors != LList.Empty; ) {
                    Pair pair = (Pair) descriptors;
                    descriptors = pair.getCdr();
                    Object componentInfo = pair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // A descriptor whose thunk is Boolean.FALSE has no properties to set.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }

                for (Object descriptors = componentDescriptors; descriptors != LList.Empty; ) {
                    Pair pair = (Pair) descriptors;
                    descriptors = pair.getCdr();
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Reads the component back from its field, so the field must still hold the
                    // object that the first loop stored.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /** Joins the names of the given symbols into a single new symbol. */
    public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
        // Collects the names in reverse with Pair.make, then reverses them in place before
        // string-append; for the symbols Label1 and Text the result is the symbol Label1Text.
        // Every argument must be a Symbol, or the cast throws ClassCastException.
        LList symbols = LList.makeList(args, 0);
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        Object name = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        return misc.string$To$Symbol((CharSequence) name);
    }

    /**
     * Body of the selector-15 thunk, which supplies the value of the *the-null-value* global.
     */
    static Object nullValue() {
        return null;
    }

    /** Throws the given throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable leaves as it is. Callers write
        // throw rethrow(e) so the compiler sees that path end; no value is ever returned.
        throw (T) thrown;
    }

    static {
        // Creates the symbols and constant values once, when the class loads; a failure is
        // rethrown unchecked, so class initialization fails. The type strings name the runtime
        // component classes that Invoke.make constructs in $define.
        try {
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            label2TypeAlt = new FString("com.google.appinventor.components.runtime.Label");
            label2FontSizeValue = IntNum.make(30);
            label2BackgroundColorValue = IntNum.make(2147418112);
            label2Symbol = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            labelType2 = new FString("com.google.appinventor.components.runtime.Label");
            horizontalArrangementType2Alt = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement2HeightValue = IntNum.make(-1015);
            horizontalArrangement2Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            horizontalArrangementType2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            labelType1Alt = new FString("com.google.appinventor.components.runtime.Label");
            textAlignmentValue = IntNum.make(1);
            textAlignmentSymbol = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            label1WidthValue = IntNum.make(-2);
            widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            label1FontSizeValue = IntNum.make(40);
            fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            label1BackgroundColorValue = IntNum.make(2147418112);
            backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            label1Symbol = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            labelType1 = new FString("com.google.appinventor.components.runtime.Label");
            horizontalArrangementType1Alt = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            horizontalArrangement1HeightValue = IntNum.make(-1005);
            heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            horizontalArrangementType1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            backgroundImageSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            textTypeSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            day20Symbol = (SimpleSymbol) new SimpleSymbol("Day20").readResolve();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
