/*
 * Checks the screens that only show a title label and pictures between spacer rows. Each test
 * opens a screen as Android starts it and compares its full `describe` output. No test taps
 * anything, because these screens have no buttons or check boxes and every component starts
 * visible.
 */
package valvadex.ai_gaming_elsass.les24joursdivers;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The screens that only show a title and their pictures, opened as Android starts them. */
@RunWith(RobolectricTestRunner.class)
public class PlainScreensTest {
  @Test
  public void day13() throws Exception {
    // Day13 shows two pictures, and its last line is a spacer row after them.
    assertEquals(List.of(
        "Day13: title \"Day13\", background Fond2.jpg",
        "  HorizontalArrangement HorizontalArrangement1 height 23px visible",
        "  Label Label1 text \"Jour 13\" size 20 bold centred visible",
        "  HorizontalArrangement HorizontalArrangement2 height 23px visible",
        "  Image Image1 picture Day13.png visible",
        "  HorizontalArrangement HorizontalArrangement3 height 23px visible",
        "  Image Image2 picture Day13.png visible",
        "  HorizontalArrangement HorizontalArrangement4 height 23px visible"),
        Launcher.describe(Launcher.open("Day13")));
  }

  @Test
  public void day17() throws Exception {
    // Day17 shows three pictures, each with a spacer row after it.
    assertEquals(List.of(
        "Day17: title \"Day17\", background Fond2.jpg",
        "  HorizontalArrangement HorizontalArrangement1 height 23px visible",
        "  Label Label1 text \"Jour 17\" size 20 bold centred visible",
        "  HorizontalArrangement HorizontalArrangement2 height 23px visible",
        "  Image Image1 picture Day17.png visible",
        "  HorizontalArrangement HorizontalArrangement3 height 23px visible",
        "  Image Image2 picture Day17.png visible",
        "  HorizontalArrangement HorizontalArrangement4 height 23px visible",
        "  Image Image3 picture Day17.png visible",
        "  HorizontalArrangement HorizontalArrangement5 height 23px visible"),
        Launcher.describe(Launcher.open("Day17")));
  }

  @Test
  public void day24() throws Exception {
    // Day24 has the same layout as Day17, with Day24.png in each picture.
    assertEquals(List.of(
        "Day24: title \"Day24\", background Fond2.jpg",
        "  HorizontalArrangement HorizontalArrangement1 height 23px visible",
        "  Label Label1 text \"Jour 24\" size 20 bold centred visible",
        "  HorizontalArrangement HorizontalArrangement2 height 23px visible",
        "  Image Image1 picture Day24.png visible",
        "  HorizontalArrangement HorizontalArrangement3 height 23px visible",
        "  Image Image2 picture Day24.png visible",
        "  HorizontalArrangement HorizontalArrangement4 height 23px visible",
        "  Image Image3 picture Day24.png visible",
        "  HorizontalArrangement HorizontalArrangement5 height 23px visible"),
        Launcher.describe(Launcher.open("Day24")));
  }
}
