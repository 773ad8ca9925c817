/*
 * Opens screens through Launcher and checks them against what they should show. Day11, Day18 and
 * Day20 are compared line by line with the outline from Launcher.describe. In that outline each
 * line is one component, and each nesting level adds two spaces of indent. Day16 is checked by
 * tapping its buttons and then reading Launcher.visible for a fixed list of names.
 */
package valvadex.ai_gaming_elsass.les24joursdivers;

import static org.junit.Assert.assertEquals;

import com.google.appinventor.components.runtime.Form;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The four screens the first commit holds whole, opened as Android starts them. */
@RunWith(RobolectricTestRunner.class)
public class CompleteScreensTest {
  @Test
  public void day11ShowsThePoemInsideItsArrangement() throws Exception {
    // The outline is compared whole, so any change in order, size, colour, text or visibility
    // fails. Image1 has four spaces of indent, so it must sit inside Arrangement_horizontal1 and
    // not directly on the screen.
    assertEquals(List.of(
        "Day11: title \"Day11\", background Fond2.jpg",
        "  HorizontalArrangement Arrangement_horizontal2 height 23px visible",
        "  Label Label1 width fill colour #d3838383 text \"Douce nuit\" size 20 bold centred visible",
        "  HorizontalArrangement Arrangement_horizontal3 height 9px visible",
        "  HorizontalArrangement Arrangement_horizontal1 colour #a0cccccc visible",
        "    Image Image1 width 288px height 470px picture poemepng.png scaled visible"),
        Launcher.describe(Launcher.open("Day11")));
  }

  @Test
  public void day16TapsRemoveTheDecorationsThenShowTheImages() throws Exception {
    Form form = Launcher.open("Day16");
    // The booleans follow the order of the names passed. Before any tap, only Bouton1, Label1 and
    // er_fdp are shown.
    assertEquals(List.of(true, true, true, false, false, false, false),
        Launcher.visible(form, "Bouton1", "Label1", "er_fdp", "Bouton2", "Label2", "Image1", "Image2"));
    // The first tap hides Bouton1 and the two components shown with it. It reveals Bouton2 and
    // Label2, but both images stay hidden.
    Launcher.tap(form, "Bouton1");
    assertEquals(List.of(false, false, false, true, true, false, false),
        Launcher.visible(form, "Bouton1", "Label1", "er_fdp", "Bouton2", "Label2", "Image1", "Image2"));
    // After the second tap only the last four names are checked. Bouton2 and Label2 disappear and
    // both images appear.
    Launcher.tap(form, "Bouton2");
    assertEquals(List.of(false, false, true, true),
        Launcher.visible(form, "Bouton2", "Label2", "Image1", "Image2"));
  }

  @Test
  public void day18AndDay20ShowTheirFacts() throws Exception {
    assertEquals(List.of(
        "Day18: title \"Day18\", background Fodchristmass.jpg",
        "  HorizontalArrangement Arrangement_horizontal1 height 23px visible",
        "  Label Label1 width fill colour #5632c6ff text \"Fact\" size 40 bold centred visible",
        "  HorizontalArrangement Arrangement_horizontal2 height 94px visible",
        "  Label Label2 width fill colour #8f32c6ff text \"Au Japon, aller manger au KFC est un festin typique pour la veille de No\u00ebl.\" size 35 bold centred visible"),
        Launcher.describe(Launcher.open("Day18")));
    // Day20 uses the same outline format as Day18 but different arrangement names, spacer heights
    // and text sizes.
    assertEquals(List.of(
        "Day20: title \"Day20\", background bonhommedeneige.jpg",
        "  HorizontalArrangement HorizontalArrangement1 height 23px visible",
        "  Label Label1 width fill colour #7fff0000 text \"Fact\" size 40 bold centred visible",
        "  HorizontalArrangement HorizontalArrangement2 height 70px visible",
        "  Label Label2 width fill colour #7fff0000 text \"Depuis 1999, le plus grand bonhomme de neige mesure pas moins de 37 m\u00e8tres de haut ! Il se situe \u00e0 Bethel, aux \u00c9tats-Unis dans le maine.\" size 30 bold centred visible"),
        Launcher.describe(Launcher.open("Day20")));
  }
}
