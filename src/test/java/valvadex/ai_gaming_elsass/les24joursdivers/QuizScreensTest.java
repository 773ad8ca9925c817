/*
 * Checks the quiz screens: Day3 answers with buttons, and Day7 with check boxes. Each test first
 * compares the full `describe` output, with both result labels hidden. It then taps the wrong
 * answer and checks which label shows. Next it opens a fresh screen for each other choice, taps
 * that choice, and checks the other label. On Day3 the field named FAKE is the one answer that
 * shows Label3; on Day7 OK_C_CA is the one answer that shows Label2.
 */
package valvadex.ai_gaming_elsass.les24joursdivers;

import static org.junit.Assert.assertEquals;

import com.google.appinventor.components.runtime.Form;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The screens that ask a question: the right answer shows Label2, a wrong one Label3. */
@RunWith(RobolectricTestRunner.class)
public class QuizScreensTest {
  @Test
  public void day3() throws Exception {
    Form form = Launcher.open("Day3");
    // Buttons carry no size or alignment in their lines, since `describe` reports those only for
    // labels; Label2 and Label3 start hidden.
    assertEquals(List.of(
        "Day3: title \"Day3\", background Fond2.jpg",
        "  HorizontalArrangement HorizontalArrangement1 height 23px visible",
        "  Label Label1 text \"Jour 3\" size 20 bold centred visible",
        "  HorizontalArrangement HorizontalArrangement2 height 23px visible",
        "  Image Image1 picture Day3.png visible",
        "  HorizontalArrangement HorizontalArrangement3 height 23px visible",
        "  Button Bouton2 text \"2\" visible",
        "  HorizontalArrangement HorizontalArrangement4 height 23px visible",
        "  Button Bouton4 text \"4\" visible",
        "  HorizontalArrangement HorizontalArrangement5 height 23px visible",
        "  Button FAKE text \"3\" visible",
        "  HorizontalArrangement HorizontalArrangement6 height 23px visible",
        "  Button Bouton1 text \"1\" visible",
        "  Label Label2 text \"Bravo !\" size 20 hidden",
        "  Label Label3 text \"Perdu !\" size 20 hidden",
        "  HorizontalArrangement HorizontalArrangement7 height 23px visible",
        "  Image Image2 picture Day3.png visible",
        "  HorizontalArrangement HorizontalArrangement8 height 23px visible",
        "  Image Image3 picture Day3.png visible",
        "  HorizontalArrangement HorizontalArrangement9 height 23px visible"),
        Launcher.describe(form));
    // FAKE, showing "3", leads to Label3 alone.
    Launcher.tap(form, "FAKE");
    assertEquals(List.of(false, true), Launcher.visible(form, "Label2", "Label3"));
    for (String button : List.of("Bouton1", "Bouton2", "Bouton4")) {
      // A new screen for each answer, since a tap leaves a label shown and reusing the form would
      // carry that over.
      form = Launcher.open("Day3");
      Launcher.tap(form, button);
      // The button name is the failure message, so a failing case names its button.
      assertEquals(button, List.of(true, false), Launcher.visible(form, "Label2", "Label3"));
    }
  }

  @Test
  public void day7() throws Exception {
    Form form = Launcher.open("Day7");
    // The escape in the check box names is the accented letter of the real field names.
    assertEquals(List.of(
        "Day7: title \"Day7\", background Fond2.jpg",
        "  HorizontalArrangement HorizontalArrangement1 height 23px visible",
        "  Label Label1 text \"Jour 7\" size 20 bold centred visible",
        "  HorizontalArrangement HorizontalArrangement2 height 23px visible",
        "  Image Image1 picture Day7.png visible",
        "  HorizontalArrangement HorizontalArrangement3 height 23px visible",
        "  CheckBox OK_C_CA text \"1\" visible",
        "  CheckBox Case_\u00e0_cocher2 text \"2\" visible",
        "  CheckBox Case_\u00e0_cocher1 text \"3\" visible",
        "  CheckBox Case_\u00e0_cocher4 text \"4\" visible",
        "  Label Label2 text \"Bravo !\" size 20 hidden",
        "  Label Label3 text \"Perdu !\" size 20 hidden",
        "  Image Image2 picture Day7.png visible",
        "  HorizontalArrangement HorizontalArrangement4 height 23px visible",
        "  Image Image3 picture Day7.png visible",
        "  HorizontalArrangement HorizontalArrangement5 height 23px visible",
        "  Image Image4 picture Day7.png visible"),
        Launcher.describe(form));
    // Tapping an unchecked box checks it, which fires its change handler.
    Launcher.tap(form, "OK_C_CA");
    assertEquals(List.of(true, false), Launcher.visible(form, "Label2", "Label3"));
    for (String box : List.of("Case_\u00e0_cocher1", "Case_\u00e0_cocher2", "Case_\u00e0_cocher4")) {
      form = Launcher.open("Day7");
      Launcher.tap(form, box);
      // Each of the other boxes leads to Label3 alone.
      assertEquals(box, List.of(false, true), Launcher.visible(form, "Label2", "Label3"));
    }
  }
}
