/*
 * Drives the generated screens down their failure paths under Robolectric. Handlers are swapped by
 * binding Procedures into the form environment, and dispatchEvent returning false marks a refused
 * or failed event. Alerts are read back through ShadowAlertDialog. The REPL test flips a static
 * runtime flag that every later open would see, so it restores the flag in finally. The last test
 * reflects over each screen's public ModuleMethod fields and calls them by selector.
 */
package valvadex.ai_gaming_elsass.les24joursdivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.lang.reflect.Field;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The paths no screen takes on a good day: failing handlers, stale events and the REPL. */
@RunWith(RobolectricTestRunner.class)
public class ErrorPathsTest {
  @Test
  public void aFailingHandlerShowsAnAlertWhoseButtonEndsTheScreen() throws Throwable {
    Day16 form = (Day16) Launcher.open("Day16");
    // Binding a Procedure under the symbol Bouton1$Click takes the place of the screen's own
    // handler, so the next click throws.
    form.addToFormEnvironment(misc.string$To$Symbol("Bouton1$Click"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw new YailRuntimeError("Gyftrot refuse", "Erreur de test");
      }
    });
    // The failed dispatch returns false. The alert takes its title from the error's second
    // argument and its message from the first.
    assertFalse(form.dispatchEvent(form.Bouton1, "Bouton1", "Click", new Object[0]));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Erreur de test", shadowOf(alert).getTitle());
    assertEquals("Gyftrot refuse", shadowOf(alert).getMessage());

    // Label1 has no Click handler: the lookup gives no procedure, which is any other failure.
    assertFalse(form.dispatchEvent(form.Label1, "Label1", "Click", new Object[0]));
    alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle());
    // The main looper is idled after the click, so isFinishing is only checked once queued work
    // has run.
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(form.isFinishing());
  }

  @Test
  public void anEventForAnUnboundNameIsUnregisteredAndOneForAnotherObjectIsRefused() throws Throwable {
    Day16 form = (Day16) Launcher.open("Day16");
    // The source object does not match the name, so the event is refused. Bouton1 is still
    // visible, which shows that no handler ran.
    assertFalse(form.dispatchEvent(form.Bouton2, "Bouton1", "Click", new Object[0]));
    assertEquals(List.of(true), Launcher.visible(form, "Bouton1"));

    // Ghost is registered for delegation but not bound in the environment, so dispatching it
    // returns false.
    EventDispatcher.registerEventForDelegation(form, "Ghost", "Click");
    assertFalse(form.dispatchEvent(form.Bouton1, "Ghost", "Click", new Object[0]));
    boolean[] ran = {false};
    // Even with Ghost bound to Bouton1, a tap on Bouton1 runs only Bouton1's own handler. Bouton1
    // hides and Bouton2 shows, while the Ghost$Click procedure never runs.
    form.addToFormEnvironment(misc.string$To$Symbol("Ghost"), form.Bouton1);
    form.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        ran[0] = true;
        return null;
      }
    });
    Launcher.tap(form, "Bouton1");
    assertFalse(ran[0]);
    assertEquals(List.of(false, true), Launcher.visible(form, "Bouton1", "Bouton2"));
  }

  @Test
  public void theReplBuildsTheSameScreenAtOnceAndSendsErrorsToTheHost() throws Throwable {
    // The outline from the normal open is taken first, so the REPL build can be compared with it.
    List<String> queued = Launcher.describe(Launcher.open("Day16"));
    // With the REPL flag set, open builds every component at once and leaves componentsToCreate
    // empty. The same outline and the same tap behaviour are still expected.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      Day16 form = (Day16) Launcher.open("Day16");
      assertEquals(LList.Empty, form.componentsToCreate);
      assertEquals(queued, Launcher.describe(form));
      Launcher.tap(form, "Bouton1");
      Launcher.tap(form, "Bouton2");
      assertEquals(List.of(false, true, true), Launcher.visible(form, "Bouton2", "Image1", "Image2"));
      // In REPL mode the error text goes to RetValManager, and fetch returns it as a one-element
      // list.
      form.sendErrorProc.apply1("perdu");
      assertEquals(List.of("perdu"), RetValManager.fetch());
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }

  @Test
  public void theFrameRefusesAnArgumentOfTheWrongType() throws Throwable {
    Day11 form = (Day11) Launcher.open("Day11");
    // The environment lookup takes a symbol. A plain String throws WrongType, while the symbol for
    // Label1 returns the Label1 field.
    assertThrows(WrongType.class, () -> form.lookupInFormEnvironment.apply1("Label1"));
    assertEquals(form.Label1, form.lookupInFormEnvironment.apply1(misc.string$To$Symbol("Label1")));
  }

  @Test
  public void everyFrameRunsDispatchEventAndProcessExceptionAsProcedures() throws Throwable {
    Day16 day16 = (Day16) Launcher.open("Day16");
    // Calling the dispatchEvent procedure directly with a bound name returns TRUE and really runs
    // the click.
    assertEquals(Boolean.TRUE, day16.dispatchEvent.applyN(new Object[] {day16.Bouton1, "Bouton1", "Click", new Object[0]}));
    assertEquals(List.of(false, true), Launcher.visible(day16, "Bouton1", "Bouton2"));

    int called = 0;
    // For each of these thirteen screens, every public ModuleMethod field is examined. The test
    // treats selector 13 as the dispatch procedure and selector 12 as the exception procedure.
    for (String screen : List.of("Day3", "Day7", "Day10", "Day11", "Day13", "Day14", "Day16", "Day17", "Day18", "Day20", "Day21", "Day23", "Day24")) {
      Form form = Launcher.open(screen);
      for (Field field : form.getClass().getFields()) {
        ModuleMethod procedure = field.getType() == ModuleMethod.class ? (ModuleMethod) field.get(form) : null;
        if (procedure != null && procedure.selector == 13) {
          // The name is bound to nothing, so the event is dropped and the answer is false.
          assertEquals(screen, Boolean.FALSE, procedure.applyN(new Object[] {day16.Bouton1, "Personne", "Click", new Object[0]}));
          called++;
        } else if (procedure != null && procedure.selector == 12) {
          // The exception procedure raises an alert titled with the error's second argument, here
          // the screen name.
          procedure.apply1(new YailRuntimeError("Gyftrot refuse", screen));
          assertEquals(screen, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
          called++;
        }
      }
    }
    // Thirteen screens with one procedure of each selector give 13 × 2 = 26 calls. A screen
    // missing either one, or holding extra ones, changes the count.
    assertEquals(26, called);
  }
}
