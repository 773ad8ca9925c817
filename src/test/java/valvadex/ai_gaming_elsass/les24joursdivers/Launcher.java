/*
 * Opens an App Inventor screen class under Robolectric, drives its views by real taps, and turns
 * what it shows into text lines that the screen tests compare. `open` builds the activity, and
 * `component` finds a component by its public field name by reflection; `tap`, `visible` and
 * `describe` all rely on that lookup. `describe` maps each component's view to its field name,
 * then walks the view tree from the content frame. It writes a line only for views that belong to
 * a named field. `start` chains these steps for a manual run and prints the result.
 */
package valvadex.ai_gaming_elsass.les24joursdivers;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.youngandroid.runtime;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start command. It does the host's part and no more: opens the screen named by -Dscreen as
 * Android starts it, taps the buttons or changes the check boxes named in -Dtap (comma separated)
 * in order, and prints what the screen then shows. -Drepl=true first sets the runtime's REPL flag,
 * as the live-development host does. The plain test run leaves this class out.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
  @Test
  public void start() throws Exception {
    // `Boolean.getBoolean` is true only when the property's value is "true", ignoring case. The
    // flag is set before `open`, so it is already in place while the screen builds itself.
    if (Boolean.getBoolean("repl")) {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    }
    // Without -Dscreen, Day11 opens.
    Form form = open(System.getProperty("screen", "Day11"));
    // An absent -Dtap gives "", which splits into one empty string; the `isEmpty` check skips it,
    // as it does any empty entry such as the middle one in "a,,b".
    for (String name : System.getProperty("tap", "").split(",")) {
      if (!name.isEmpty()) {
        tap(form, name);
        System.out.println("tapped " + name);
      }
    }
    // Described after all taps, so the lines show the state the handlers left.
    describe(form).forEach(System.out::println);
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    // The latest dialog may already be dismissed; only one still showing is printed.
    if (alert != null && alert.isShowing()) {
      System.out.println("alert \"" + Shadows.shadowOf(alert).getTitle() + "\": " + Shadows.shadowOf(alert).getMessage());
    }
    RetValManager.fetch().forEach(error -> System.out.println("sent to the host: " + error));
  }

  /** Starts the screen of that name as Android does. */
  static Form open(String screen) throws ClassNotFoundException {
    // The screen name is joined to Launcher's package, so "Day10" loads
    // valvadex.ai_gaming_elsass.les24joursdivers.Day10; `asSubclass` throws ClassCastException for
    // a class that is not an Activity.
    Class<? extends Activity> type = Class.forName(Launcher.class.getPackage().getName() + "." + screen).asSubclass(Activity.class);
    // `setup` drives the activity through create, start and resume, so the screen is fully built
    // when returned; the cast fails for an Activity that is not a Form.
    return (Form) Robolectric.buildActivity(type).setup().get();
  }

  /**
   * `getField` sees only public fields, so an unknown or non-public name throws
   * NoSuchFieldException.
   */
  static AndroidViewComponent component(Form form, String name) throws ReflectiveOperationException {
    return (AndroidViewComponent) form.getClass().getField(name).get(form);
  }

  /** A real tap on the component's view: a button is clicked, a check box changes. */
  static void tap(Form form, String name) throws ReflectiveOperationException {
    // `performClick` runs the view's own click handling: a button calls its click listener, and a
    // check box flips its checked state, which calls its change listener.
    component(form, name).getView().performClick();
  }

  /** Whether each of the named components is shown. */
  static List<Boolean> visible(Form form, String... names) throws ReflectiveOperationException {
    // Results follow the order of the names given.
    List<Boolean> shown = new ArrayList<>();
    for (String name : names) {
      shown.add(component(form, name).getView().getVisibility() == View.VISIBLE);
    }
    return shown;
  }

  /** The screen's title and background, then each component in the order it was made. */
  static List<String> describe(Form form) throws ReflectiveOperationException {
    Map<View, String> names = new HashMap<>();
    // Null fields are skipped because `getView` cannot be called on them.
    for (Field field : form.getClass().getFields()) {
      if (AndroidViewComponent.class.isAssignableFrom(field.getType()) && field.get(form) != null) {
        names.put(((AndroidViewComponent) field.get(form)).getView(), field.getName());
      }
    }
    List<String> lines = new ArrayList<>();
    lines.add(form.getClass().getSimpleName() + ": title \"" + form.getTitle() + "\", background " + form.BackgroundImage());
    // Starting at the content frame covers whatever `setContentView` installed, whether a column
    // or a scroll view.
    describe(form, form.findViewById(android.R.id.content), names, "  ", lines);
    return lines;
  }

  /**
   * Views with no field name, such as the content frame and layouts, give no line and add no
   * indent, so components placed straight in the form print at two spaces.
   */
  private static void describe(Form form, View view, Map<View, String> names, String indent, List<String> lines) throws ReflectiveOperationException {
    String name = names.get(view);
    if (name != null) {
      AndroidViewComponent component = component(form, name);
      StringBuilder line = new StringBuilder(indent + component.getClass().getSimpleName() + " " + name);
      ViewGroup.LayoutParams size = view.getLayoutParams();
      // Automatic width is left out; fill prints as "width fill", and any other value prints as
      // pixels.
      if (size.width != ViewGroup.LayoutParams.WRAP_CONTENT) {
        line.append(size.width == ViewGroup.LayoutParams.MATCH_PARENT ? " width fill" : " width " + size.width + "px");
      }
      if (size.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
        line.append(" height ").append(size.height).append("px");
      }
      // Only a plain colour background is printed, as eight hex digits ARGB: opaque red 0xFFFF0000
      // gives "#ffff0000".
      if (view.getBackground() instanceof ColorDrawable) {
        line.append(String.format(" colour #%08x", ((ColorDrawable) view.getBackground()).getColor()));
      }
      if (view instanceof TextView) {
        TextView text = (TextView) view;
        line.append(" text \"").append(text.getText()).append('"');
        // Size, bold, alignment and colour are reported only for text views other than buttons and
        // check boxes, such as labels.
        if (!(component instanceof Button) && !(component instanceof CheckBox)) {
          // Pixels divided by scaledDensity gives sp: 40px at scaledDensity 2 prints "size 20".
          line.append(" size ").append(Math.round(text.getTextSize() / text.getResources().getDisplayMetrics().scaledDensity));
          line.append(text.getTypeface() != null && (text.getTypeface().getStyle() & Typeface.BOLD) != 0 ? " bold" : "");
          // The mask keeps only the horizontal bits; left or start alignment prints nothing.
          int gravity = text.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK;
          line.append(gravity == Gravity.CENTER_HORIZONTAL ? " centred" : gravity == Gravity.RIGHT ? " right" : "");
          // A new TextView in the same context supplies the default colour, so only a changed
          // colour is printed.
          if (text.getCurrentTextColor() != new TextView(view.getContext()).getCurrentTextColor()) {
            line.append(String.format(" text colour #%08x", text.getCurrentTextColor()));
          }
        }
      }
      // An empty Image() means no image was set; a set image with no background means the asset
      // did not load.
      if (component instanceof Button && !((Button) component).Image().isEmpty()) {
        line.append(" image ").append(((Button) component).Image()).append(view.getBackground() == null ? " (not found)" : "");
      }
      if (component instanceof Image) {
        // An Image component's view is taken to be an ImageView.
        ImageView image = (ImageView) view;
        line.append(" picture ").append(((Image) component).Picture()).append(image.getDrawable() == null ? " (not found)" : "");
        line.append(image.getScaleType() == ImageView.ScaleType.FIT_XY ? " scaled" : "");
      }
      line.append(view instanceof CompoundButton && ((CompoundButton) view).isChecked() ? " checked" : "");
      // Any state but VISIBLE, including INVISIBLE and GONE, prints "hidden".
      line.append(view.getVisibility() == View.VISIBLE ? " visible" : " hidden");
      lines.add(line.toString());
      // `indent` is a local copy, so only this view's children go one level deeper, and siblings
      // keep the caller's indent.
      indent += "  ";
    }
    if (view instanceof ViewGroup) {
      // Children are visited in index order, which is the order they were added, so lines follow
      // the order the components were made.
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        describe(form, ((ViewGroup) view).getChildAt(i), names, indent, lines);
      }
    }
  }
}
