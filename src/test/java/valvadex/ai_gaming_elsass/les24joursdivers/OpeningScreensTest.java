/*
 * Checks the screens whose "Ouvrir" button hides itself and reveals the pictures after it. Each
 * test opens a screen and compares the whole `describe` output with the expected lines. These
 * lines pin down the layout: title, background, spacer rows and pictures, with the button visible
 * and the last picture or pictures hidden. The test then taps the button on that same form and
 * checks through `visible` that the button is gone and the hidden pictures now show. Each expected
 * line starts with two spaces, so every component sits directly in the form's column rather than
 * inside a row.
 */
package valvadex.ai_gaming_elsass.les24joursdivers;

import static org.junit.Assert.assertEquals;

import com.google.appinventor.components.runtime.Form;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The screens whose "Ouvrir" button hides itself and shows the pictures after it. */
@RunWith(RobolectricTestRunner.class)
public class OpeningScreensTest {
  @Test
  public void day10() throws Exception {
    Form form = Launcher.open("Day10");
    // Spacer rows show only a height, so their width is automatic; Image8 and Image9 begin hidden.
    assertEquals(List.of(
        "Day10: title \"Day10\", background Fond2.jpg",
        "  HorizontalArrangement HorizontalArrangement1 height 23px visible",
        "  Label Label1 text \"Jour 10\" size 20 bold centred visible",
        "  HorizontalArrangement HorizontalArrangement2 height 23px visible",
        "  Image Image1 picture Day10.png visible",
        "  HorizontalArrangement HorizontalArrangement3 height 23px visible",
        "  Image Image2 picture Day10.png visible",
        "  HorizontalArrangement HorizontalArrangement4 height 23px visible",
        "  Image Image3 picture Day10.png visible",
        "  HorizontalArrangement HorizontalArrangement5 height 23px visible",
        "  Image Image4 picture Day10.png visible",
        "  HorizontalArrangement HorizontalArrangement6 height 23px visible",
        "  Image Image5 picture Day10.png visible",
        "  HorizontalArrangement HorizontalArrangement7 height 23px visible",
        "  Image Image6 picture Day10.png visible",
        "  HorizontalArrangement HorizontalArrangement8 height 23px visible",
        "  Image Image7 picture Day10.png visible",
        "  Button Bouton1 text \"Ouvrir\" visible",
        "  Image Image8 picture Day10.png hidden",
        "  Image Image9 picture Day10.png hidden"),
        Launcher.describe(form));
    // The tap acts on the form just described, so the next check sees the state the click handler
    // left.
    Launcher.tap(form, "Bouton1");
    // Booleans follow the name order: Bouton1 hidden, Image8 and Image9 now shown.
    assertEquals(List.of(false, true, true), Launcher.visible(form, "Bouton1", "Image8", "Image9"));
  }

  @Test
  public void day14() throws Exception {
    Form form = Launcher.open("Day14");
    // Day14 holds back one picture, Image5, behind the button.
    assertEquals(List.of(
        "Day14: title \"Day14\", background Fond2.jpg",
        "  HorizontalArrangement HorizontalArrangement1 height 23px visible",
        "  Label Label1 text \"Jour 14\" size 20 bold centred visible",
        "  HorizontalArrangement HorizontalArrangement2 height 23px visible",
        "  Image Image1 picture Day14.png visible",
        "  HorizontalArrangement HorizontalArrangement3 height 23px visible",
        "  Image Image2 picture Day14.png visible",
        "  HorizontalArrangement HorizontalArrangement4 height 23px visible",
        "  Image Image3 picture Day14.png visible",
        "  HorizontalArrangement HorizontalArrangement5 height 23px visible",
        "  Image Image4 picture Day14.png visible",
        "  HorizontalArrangement HorizontalArrangement6 height 23px visible",
        "  Button Bouton1 text \"Ouvrir\" visible",
        "  Image Image5 picture Day14.png hidden"),
        Launcher.describe(form));
    Launcher.tap(form, "Bouton1");
    // After the tap Bouton1 is hidden and Image5 shown.
    assertEquals(List.of(false, true), Launcher.visible(form, "Bouton1", "Image5"));
  }

  @Test
  public void day21() throws Exception {
    Form form = Launcher.open("Day21");
    // On Day21 the button's field is Button1, not Bouton1, so the tap must use that name or the
    // field lookup throws NoSuchFieldException.
    assertEquals(List.of(
        "Day21: title \"Day21\", background Fond2.jpg",
        "  HorizontalArrangement HorizontalArrangement1 height 23px visible",
        "  Label Label1 text \"Jour 21\" size 20 bold centred visible",
        "  HorizontalArrangement HorizontalArrangement2 height 23px visible",
        "  Image Image1 picture Day21.png visible",
        "  HorizontalArrangement HorizontalArrangement3 height 23px visible",
        "  Button Button1 text \"Ouvrir\" visible",
        "  Image Image2 picture Day21.png hidden"),
        Launcher.describe(form));
    Launcher.tap(form, "Button1");
    // Button1 is hidden and Image2 shown after the tap.
    assertEquals(List.of(false, true), Launcher.visible(form, "Button1", "Image2"));
  }

  @Test
  public void day23() throws Exception {
    Form form = Launcher.open("Day23");
    // Day23 shows six pictures at once and hides the seventh, Image7.
    assertEquals(List.of(
        "Day23: title \"Day23\", background Fond2.jpg",
        "  HorizontalArrangement HorizontalArrangement1 height 23px visible",
        "  Label Label1 text \"Jour 23\" size 20 bold centred visible",
        "  HorizontalArrangement HorizontalArrangement2 height 23px visible",
        "  Image Image1 picture Day23.png visible",
        "  HorizontalArrangement HorizontalArrangement3 height 23px visible",
        "  Image Image2 picture Day23.png visible",
        "  HorizontalArrangement HorizontalArrangement4 height 23px visible",
        "  Image Image3 picture Day23.png visible",
        "  HorizontalArrangement HorizontalArrangement5 height 23px visible",
        "  Image Image4 picture Day23.png visible",
        "  HorizontalArrangement HorizontalArrangement6 height 23px visible",
        "  Image Image5 picture Day23.png visible",
        "  HorizontalArrangement HorizontalArrangement7 height 23px visible",
        "  Image Image6 picture Day23.png visible",
        "  HorizontalArrangement HorizontalArrangement8 height 23px visible",
        "  Button Bouton1 text \"Ouvrir\" visible",
        "  Image Image7 picture Day23.png hidden"),
        Launcher.describe(form));
    Launcher.tap(form, "Bouton1");
    // After the tap Bouton1 is hidden and Image7 shown.
    assertEquals(List.of(false, true), Launcher.visible(form, "Bouton1", "Image7"));
  }
}
