/*
 * Builds one screen of two horizontal arrangements and two labels in two phases. run(CallContext)
 * resets per-instance state and, outside the REPL, only records work: the screen property thunk, a
 * four-part descriptor per widget, events and global variables, each held in a cons list. $define
 * runs that body, binds the form under its own symbol, and replays the lists to create, configure
 * and initialize the widgets. The form environment maps names to the form and its widgets, and
 * dispatchEvent reads it to route events to handlers. Day18Frame turns calls on the ModuleMethod
 * fields back into the methods here, keyed by selector number.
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Implements Runnable so that $define can start the module body through run(), which prepares a
 * CallContext and then forwards to run(CallContext).
 */
public class Day18 extends Form implements Runnable {
    /**
     * Body of nullValueThunk (selector 15). $define adds that thunk as the global var
     * *the-null-value*, applies it with no arguments and binds the result, so that variable ends
     * up bound to null.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Static slot for the current instance: run(CallContext) sets it to null and $define sets it
     * back to this once the module body has finished.
     */
    public static Day18 Day18;
    static ModuleMethod nullValueThunk;
    public Boolean debugForm;
    static ModuleMethod formInitThunk;
    public HorizontalArrangement Arrangement_horizontal1;
    /**
     * Each widget has a plain thunk and an Alt thunk whose bodies are identical. The plain one
     * goes to addComponentWithinRepl in the REPL branch of run, and the Alt one is stored in the
     * component descriptor that $define applies later.
     */
    static ModuleMethod arrangement1InitThunk;
    static ModuleMethod arrangement1InitThunkAlt;
    public Label Label1;
    static ModuleMethod label1InitThunk;
    static ModuleMethod label1InitThunkAlt;
    public HorizontalArrangement Arrangement_horizontal2;
    static ModuleMethod arrangement2InitThunk;
    static ModuleMethod arrangement2InitThunkAlt;
    public Label Label2;
    static ModuleMethod label2InitThunk;
    static ModuleMethod label2InitThunkAlt;
    /**
     * Procedure handles for the public methods below. Each is bound to the shared Day18Frame with
     * its own selector, so code that holds one of these objects can call the method as a Scheme
     * procedure.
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
    public Symbol formNameSymbol;
    /**
     * Pending registrations, each built by prepending with cons, so every list is newest-first.
     * $define reverses the globals, form thunks and components to process them in recorded order,
     * but walks eventsToRegister as it stands.
     */
    public LList eventsToRegister;
    public LList componentsToCreate;
    public LList globalVarsToCreate;
    public LList formDoAfterCreation;
    /**
     * formEnvironment maps the form symbol and widget symbols to their objects, and
     * globalVarEnvironment holds global variable values. run(CallContext) creates both anew on
     * each call.
     */
    public Environment formEnvironment;
    public Environment globalVarEnvironment;
    public final ModuleMethod $define;
    /**
     * Symbols and constants filled in by the static initializer. Properties are set by symbol name
     * and coerced according to one of the type symbols numberType, textType or booleanType.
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
     * Fully qualified class names as strings. $define passes the one stored in each descriptor to
     * Invoke.make to construct the widget.
     */
    static final FString labelClass4;
    static final IntNum fontSizeValue2;
    static final IntNum label2BackgroundColor;
    static final SimpleSymbol label2Symbol;
    static final FString labelClass3;
    static final FString horizontalArrangementClass4;
    static final IntNum heightValue2;
    static final SimpleSymbol arrangementHorizontal2Symbol;
    static final FString horizontalArrangementClass3;
    static final FString labelClass2;
    static final IntNum textAlignmentValue;
    static final SimpleSymbol textAlignmentSymbol;
    static final SimpleSymbol textSymbol;
    static final IntNum widthValue;
    static final SimpleSymbol widthSymbol;
    static final IntNum fontSizeValue;
    static final SimpleSymbol fontSizeSymbol;
    static final SimpleSymbol fontBoldSymbol;
    static final IntNum label1BackgroundColor;
    static final SimpleSymbol backgroundColorSymbol;
    static final SimpleSymbol label1Symbol;
    static final FString labelClass;
    static final FString horizontalArrangementClass2;
    static final IntNum heightValue1;
    static final SimpleSymbol heightSymbol;
    static final SimpleSymbol arrangementHorizontal1Symbol;
    static final FString horizontalArrangementClass;
    static final SimpleSymbol booleanType;
    static final SimpleSymbol titleVisibleSymbol;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol screenOrientationSymbol;
    static final SimpleSymbol backgroundImageSymbol;
    static final SimpleSymbol textType;
    static final SimpleSymbol appNameSymbol;
    static final SimpleSymbol numberType;
    static final IntNum alignHorizontalValue;
    static final SimpleSymbol alignHorizontalSymbol;
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol day18Symbol;

    /**
     * Registers the module and creates one Day18Frame shared by every ModuleMethod, so each
     * selector dispatches back to this particular form instance.
     */
    public Day18() {
        ModuleInfo.register(this);

        {
            // frame.form must be set before any instance ModuleMethod is applied, because
            // Day18Frame forwards those calls through it.
            Day18Frame frame = new Day18Frame();
            frame.form = this;
            ModuleMethod moduleMethod = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
            this.androidLogForm = moduleMethod;
            moduleMethod = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
            this.addToFormEnvironment = moduleMethod;
            moduleMethod = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
            this.lookupInFormEnvironment = moduleMethod;
            moduleMethod = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
            this.isBoundInFormEnvironment = moduleMethod;
            moduleMethod = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
            this.addToGlobalVarEnvironment = moduleMethod;
            moduleMethod = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
            this.addToEvents = moduleMethod;
            moduleMethod = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
            this.addToComponents = moduleMethod;
            moduleMethod = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
            this.addToGlobalVars = moduleMethod;
            moduleMethod = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
            this.addToFormDoAfterCreation = moduleMethod;
            moduleMethod = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
            this.sendError = moduleMethod;
            moduleMethod = new ModuleMethod(frame, 12, "process-exception", 4097);
            this.processException = moduleMethod;
            moduleMethod = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
            this.dispatchEvent = moduleMethod;
            moduleMethod = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
            this.lookupHandler = moduleMethod;
            // Selector 15 has no name. It is the thunk that $define applies to produce the value
            // of *the-null-value*.
            moduleMethod = new ModuleMethod(frame, 15, null, 0);
            moduleMethod.setProperty("source-location", "/tmp/runtime1467003756800272974.scm:553");
            nullValueThunk = moduleMethod;
            moduleMethod = new ModuleMethod(frame, 16, "$define", 0);
            this.$define = moduleMethod;
            // These thunk fields are static, so constructing another Day18 replaces them with
            // thunks bound to the newer instance's frame.
            formInitThunk = new ModuleMethod(frame, 17, null, 0);
            arrangement1InitThunk = new ModuleMethod(frame, 18, null, 0);
            arrangement1InitThunkAlt = new ModuleMethod(frame, 19, null, 0);
            label1InitThunk = new ModuleMethod(frame, 20, null, 0);
            label1InitThunkAlt = new ModuleMethod(frame, 21, null, 0);
            arrangement2InitThunk = new ModuleMethod(frame, 22, null, 0);
            arrangement2InitThunkAlt = new ModuleMethod(frame, 23, null, 0);
            label2InitThunk = new ModuleMethod(frame, 24, null, 0);
            label2InitThunkAlt = new ModuleMethod(frame, 25, null, 0);
        }
    }

    /**
     * One-argument lookup used by dispatchEvent and $define. An unbound name yields Boolean.FALSE
     * rather than null, and an absent environment does too.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Module body. After the reset, each item is either applied at once when running inside the
     * REPL or recorded for $define. Every descriptor names day18Symbol as its container, so all
     * four widgets become direct children of the form, and they are recorded in declaration order.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        debugForm = Boolean.FALSE;
        // Both environments take their names from the form symbol. The global one adds a suffix,
        // for example Day18 becomes Day18-global-vars.
        this.formEnvironment = Environment.make(misc.symbol$To$String(day18Symbol));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(day18Symbol), "-global-vars");
        this.globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // $define sets this back to the instance once run has finished and before any widget is
        // created.
        Day18 = null;
        this.formNameSymbol = day18Symbol;
        // Emptying every pending list here means a repeated run starts fresh instead of adding to
        // entries left over from an earlier call.
        this.eventsToRegister = LList.Empty;
        this.componentsToCreate = LList.Empty;
        this.globalVarsToCreate = LList.Empty;
        this.formDoAfterCreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL properties are applied at once; otherwise they are deferred until the form is created.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(day18Symbol, alignHorizontalSymbol, alignHorizontalValue, numberType);
            runtime.setAndCoerceProperty$Ex(day18Symbol, appNameSymbol, "calendrier", textType);
            runtime.setAndCoerceProperty$Ex(day18Symbol, backgroundImageSymbol, "Fodchristmass.jpg", textType);
            runtime.setAndCoerceProperty$Ex(day18Symbol, screenOrientationSymbol, "portrait", textType);
            runtime.setAndCoerceProperty$Ex(day18Symbol, titleSymbol, "Day18", textType);
            // Only the TitleVisible result is written to $result. When reached through run(), that
            // consumer has been replaced with VoidConsumer, so the value is dropped.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(day18Symbol, titleVisibleSymbol, Boolean.FALSE, booleanType), $result);
        } else {
            // Wrapped in a Promise so that misc.force in $define evaluates initForm once. That
            // happens after the form has been bound in the environment and before any widget
            // exists.
            addToFormDoAfterCreation(new Promise(formInitThunk));
        }
        // Each widget field starts as null. In the non-REPL path $define fills it by name through
        // SlotSet once the widget is constructed.
        this.Arrangement_horizontal1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(day18Symbol, horizontalArrangementClass, arrangementHorizontal1Symbol, arrangement1InitThunk), $result);
        } else {
            // The container is the form itself, which $define binds under day18Symbol before
            // creating any component.
            addToComponents(day18Symbol, horizontalArrangementClass2, arrangementHorizontal1Symbol, arrangement1InitThunkAlt);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(day18Symbol, labelClass, label1Symbol, label1InitThunk), $result);
        } else {
            addToComponents(day18Symbol, labelClass2, label1Symbol, label1InitThunkAlt);
        }
        this.Arrangement_horizontal2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(day18Symbol, horizontalArrangementClass3, arrangementHorizontal2Symbol, arrangement2InitThunk), $result);
        } else {
            addToComponents(day18Symbol, horizontalArrangementClass4, arrangementHorizontal2Symbol, arrangement2InitThunkAlt);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(day18Symbol, labelClass3, label2Symbol, label2InitThunk), $result);
        } else {
            addToComponents(day18Symbol, labelClass4, label2Symbol, label2InitThunkAlt);
        }
        // Runs after every item has been recorded. In the non-REPL path no widget has been created
        // yet at this point.
        runtime.initRuntime();
    }

    /**
     * Entry point used by $define. It swaps the context's consumer for VoidConsumer so module-body
     * output is discarded, and catches any throwable from the body. The failure, or null, and the
     * saved consumer are then handed to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run($ctx);
            failure = null;
        } catch (Throwable t) {
            failure = t;
        }
        ModuleBody.runCleanup($ctx, failure, $result);
    }

    /**
     * Screen properties applied through formInitThunk. The same six settings appear in the REPL
     * branch of run(CallContext), so a change to one must also be made in the other.
     */
    static Object initForm() throws Throwable {
        runtime.setAndCoerceProperty$Ex(day18Symbol, alignHorizontalSymbol, alignHorizontalValue, numberType);
        runtime.setAndCoerceProperty$Ex(day18Symbol, appNameSymbol, "calendrier", textType);
        runtime.setAndCoerceProperty$Ex(day18Symbol, backgroundImageSymbol, "Fodchristmass.jpg", textType);
        runtime.setAndCoerceProperty$Ex(day18Symbol, screenOrientationSymbol, "portrait", textType);
        runtime.setAndCoerceProperty$Ex(day18Symbol, titleSymbol, "Day18", textType);
        return runtime.setAndCoerceProperty$Ex(day18Symbol, titleVisibleSymbol, Boolean.FALSE, booleanType);
    }

    /**
     * Same body as initArrangement1Alt. The REPL path runs this one while $define runs the Alt
     * one, so the two must be edited together.
     */
    static Object initArrangement1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(arrangementHorizontal1Symbol, heightSymbol, heightValue1, numberType);
    }

    static Object initArrangement1Alt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(arrangementHorizontal1Symbol, heightSymbol, heightValue1, numberType);
    }

    /**
     * Sets Label1's background colour, bold font, size, width, text and alignment in that order,
     * and returns the result of the last setter. Keep it in step with initLabel1Alt.
     */
    static Object initLabel1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Symbol, backgroundColorSymbol, label1BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(label1Symbol, fontBoldSymbol, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeSymbol, fontSizeValue, numberType);
        runtime.setAndCoerceProperty$Ex(label1Symbol, widthSymbol, widthValue, numberType);
        runtime.setAndCoerceProperty$Ex(label1Symbol, textSymbol, "Fact", textType);
        return runtime.setAndCoerceProperty$Ex(label1Symbol, textAlignmentSymbol, textAlignmentValue, numberType);
    }

    static Object initLabel1Alt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Symbol, backgroundColorSymbol, label1BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(label1Symbol, fontBoldSymbol, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeSymbol, fontSizeValue, numberType);
        runtime.setAndCoerceProperty$Ex(label1Symbol, widthSymbol, widthValue, numberType);
        runtime.setAndCoerceProperty$Ex(label1Symbol, textSymbol, "Fact", textType);
        return runtime.setAndCoerceProperty$Ex(label1Symbol, textAlignmentSymbol, textAlignmentValue, numberType);
    }

    /**
     * Differs from the first arrangement only in its height constant, and must match
     * initArrangement2Alt.
     */
    static Object initArrangement2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(arrangementHorizontal2Symbol, heightSymbol, heightValue2, numberType);
    }

    static Object initArrangement2Alt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(arrangementHorizontal2Symbol, heightSymbol, heightValue2, numberType);
    }

    /**
     * Same property sequence as Label1, but with its own colour, font size and text. It must match
     * initLabel2Alt.
     */
    static Object initLabel2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label2Symbol, backgroundColorSymbol, label2BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(label2Symbol, fontBoldSymbol, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(label2Symbol, fontSizeSymbol, fontSizeValue2, numberType);
        runtime.setAndCoerceProperty$Ex(label2Symbol, widthSymbol, widthValue, numberType);
        runtime.setAndCoerceProperty$Ex(label2Symbol, textSymbol, "Au Japon, aller manger au KFC est un festin typique pour la veille de Noël.", textType);
        return runtime.setAndCoerceProperty$Ex(label2Symbol, textAlignmentSymbol, textAlignmentValue, numberType);
    }

    static Object initLabel2Alt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label2Symbol, backgroundColorSymbol, label2BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(label2Symbol, fontBoldSymbol, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(label2Symbol, fontSizeSymbol, fontSizeValue2, numberType);
        runtime.setAndCoerceProperty$Ex(label2Symbol, widthSymbol, widthValue, numberType);
        runtime.setAndCoerceProperty$Ex(label2Symbol, textSymbol, "Au Japon, aller manger au KFC est un festin typique pour la veille de Noël.", textType);
        return runtime.setAndCoerceProperty$Ex(label2Symbol, textAlignmentSymbol, textAlignmentValue, numberType);
    }

    /**
     * Logging hook called by the environment setters, dispatchEvent and $define. Its body does
     * nothing with the argument, so the messages callers format have no visible effect.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Formats a trace message (name, environment, value) using ~A placeholders and then binds the
     * name. put replaces any earlier binding, so adding the same name again overwrites the old
     * object.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.formEnvironment, value));
        this.formEnvironment.put(name, value);
    }

    /**
     * Checks for a null environment before looking anything up, so calls made before
     * run(CallContext) return defaultValue instead of failing.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return (this.formEnvironment != null && this.formEnvironment.isBound(name)) ? this.formEnvironment.get(name) : defaultValue;
    }

    /**
     * Unlike the lookup above, this dereferences formEnvironment directly, so run(CallContext)
     * must already have created it.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.formEnvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment, value));
        this.globalVarEnvironment.put(name, value);
    }

    /**
     * Stores a (component . event) pair at the head of the list. $define splits it with car and
     * cdr and registers each pair for delegation.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
    }

    /**
     * Each descriptor is the list (container, type, name, init thunk). $define reads it back with
     * car, cadr, caddr and cadddr, so these positions must not change.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
    }

    /**
     * Stores the list (symbol, thunk). $define applies the thunk with no arguments and binds the
     * result in globalVarEnvironment.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.globalVarsToCreate = lists.cons(LList.list2(var, valThunk), this.globalVarsToCreate);
    }

    /**
     * $define forces every entry with misc.force, oldest first. A Promise is therefore evaluated
     * once, and any other value is passed through.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
    }

    /**
     * Converts the error to a string with toString, passing null through unchanged, before handing
     * it to RetValManager.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Fetches the message by calling the throwable's getMessage through GetNamedPart. The title is
     * the YailRuntimeError's error type when the exception is one and "Runtime Error" otherwise,
     * and the alert receives "End Application" as its last argument.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            String title = ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error";
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), title, "End Application");
        } catch (Throwable t) {
            // rethrow lets checked throwables from the reflective calls escape without this method
            // declaring them.
            throw rethrow(t);
        }
    }

    /**
     * Returns true only when the registered name is bound to this exact component object and its
     * handler finished without throwing. When the name is not bound at all, the event is
     * unregistered for this form. A name bound to a different object is ignored and yields false.
     */
    @Override
    public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args) {
        SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
        boolean handled = false;
        if (isBoundInFormEnvironment(registeredSymbol)) {
            Object lookup = lookupInFormEnvironment(registeredSymbol);
            // Reference comparison, so an event from an object other than the one bound under this
            // name does not reach the handler.
            if (lookup == component) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The event's argument array becomes a Scheme list from index 0 and is applied
                    // to the handler.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable t) {
                    androidLogForm(t.getMessage());
                    t.printStackTrace();
                    processException(t);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    /**
     * Converts both names with toString, passing null through, and looks up the symbol
     * EventDispatcher.makeFullEventName builds from them. An unbound handler yields FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        String compName = componentName == null ? null : componentName.toString();
        String evName = eventName == null ? null : eventName.toString();
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(compName, evName)));
    }

    /**
     * Runs the module body, binds the form, registers events, creates globals and forces queued
     * form thunks. It then makes three passes over the widget descriptors: construct and bind all,
     * apply each init thunk, then call callInitialize on each. Because the passes are separate,
     * every widget exists before any property thunk runs, and all properties are set before any
     * widget is initialized.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure in the module body is reported but does not stop creation. Whatever
                // was recorded before the failure is still processed below.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // Must happen before widgets are built, because every descriptor uses day18Symbol as
            // its container. Without this binding, the container lookup would yield FALSE.
            Day18 = this;
            addToFormEnvironment(day18Symbol, this);
            Object events = this.eventsToRegister;
            Pair pair;
            // Walked without reversing, so events are registered newest-first.
            while (events != LList.Empty) {
                try {
                    pair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                events = pair.getCdr();
                Object eventInfo = pair.getCar();
                Object compName = lists.car.apply1(eventInfo);
                String componentName = compName == null ? null : compName.toString();
                Object evName = lists.cdr.apply1(eventInfo);
                String eventName = evName == null ? null : evName.toString();
                EventDispatcher.registerEventForDelegation(this, componentName, eventName);
            }
            try {
                // Prepended to globalVarsToCreate, so after the reverse below it is created last.
                // Its thunk yields null.
                addToGlobalVars(nullValueSymbol, nullValueThunk);
                Object vars = lists.reverse(this.globalVarsToCreate);
                while (vars != LList.Empty) {
                    try {
                        pair = (Pair) vars;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, vars);
                    }
                    vars = pair.getCdr();
                    Object varVal = pair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object init = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each init thunk is applied with no arguments, and the result is bound under
                    // the variable's symbol.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(init));
                }
                // In the non-REPL path this holds the formInitThunk Promise, so screen properties
                // are applied before any widget is constructed.
                Object thunks = lists.reverse(this.formDoAfterCreation);
                while (thunks != LList.Empty) {
                    try {
                        pair = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    Object thunk = pair.getCar();
                    thunks = pair.getCdr();
                    misc.force(thunk);
                }
                // Reversed once and reused by all three passes, so widgets follow the order
                // run(CallContext) recorded: Arrangement_horizontal1, Label1,
                // Arrangement_horizontal2, Label2.
                LList componentDescriptors = lists.reverse(this.componentsToCreate);
                Object descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    descriptors = pair.getCdr();
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Constructs the class named in the descriptor with the container object as
                    // its only argument. For Label1 this is a Label built with the form as its
                    // container.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the widget in the public field with the same name. The third pass
                    // reads it back from that field through SlotGet.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // A FALSE thunk would mean the widget has no properties to set. Each
                    // descriptor recorded here holds an Alt thunk, so every one is applied.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    descriptors = pair.getCdr();
                }
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Reached only after every widget's properties have been set.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    descriptors = pair.getCdr();
                }
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Joins the names of its symbol arguments into one interned symbol; for example, symbols
     * Arrangement_ and horizontal1 give Arrangement_horizontal1. Names are prepended with
     * Pair.make, reverseInPlace restores their order, and string-append is applied to the list. A
     * non-Symbol argument raises WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object symbol = pair.getCar();
            Symbol castSymbol;
            try {
                castSymbol = (Symbol) symbol;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, symbol);
            }
            names = Pair.make(misc.symbol$To$String(castSymbol), names);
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

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // readResolve returns the interned symbol for each name. These fields therefore compare
        // equal to symbols the runtime creates from the same strings when it looks up properties
        // or environment entries.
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
            labelClass4 = new FString("com.google.appinventor.components.runtime.Label");
            fontSizeValue2 = IntNum.make(35);
            label2BackgroundColor = IntNum.make(new int[]{-1892497665, 0});
            label2Symbol = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            labelClass3 = new FString("com.google.appinventor.components.runtime.Label");
            horizontalArrangementClass4 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            heightValue2 = IntNum.make(-1020);
            arrangementHorizontal2Symbol = (SimpleSymbol) new SimpleSymbol("Arrangement_horizontal2").readResolve();
            horizontalArrangementClass3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            labelClass2 = new FString("com.google.appinventor.components.runtime.Label");
            textAlignmentValue = IntNum.make(1);
            textAlignmentSymbol = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            textSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            widthValue = IntNum.make(-2);
            widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            fontSizeValue = IntNum.make(40);
            fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            label1BackgroundColor = IntNum.make(1446168319);
            backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            label1Symbol = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            labelClass = new FString("com.google.appinventor.components.runtime.Label");
            horizontalArrangementClass2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            heightValue1 = IntNum.make(-1005);
            heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            arrangementHorizontal1Symbol = (SimpleSymbol) new SimpleSymbol("Arrangement_horizontal1").readResolve();
            horizontalArrangementClass = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            backgroundImageSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            alignHorizontalValue = IntNum.make(3);
            alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            day18Symbol = (SimpleSymbol) new SimpleSymbol("Day18").readResolve();
        } catch (Throwable t) {
            // Any throwable escapes the static initializer unchecked, so the class fails to
            // initialize.
            throw rethrow(t);
        }
    }
}
