// Stand-in for Kawa's gnu.kawa.functions.Format: the ~A directive (display) and ~~ of format.
package gnu.kawa.functions;

public class Format {
  public static String formatToString(int ignored, Object format, Object... args) {
    String text = format.toString();
    StringBuilder out = new StringBuilder();
    int next = 0;
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      if (c == '~' && i + 1 < text.length()) {
        char directive = text.charAt(++i);
        if (directive == 'A' || directive == 'a') {
          out.append(args[next++]);
        } else {
          // Any directive except ~A prints its own letter here, whereas Kawa's format turns ~%
          // into a newline.
          out.append(directive);
        }
      } else {
        out.append(c);
      }
    }
    return out.toString();
  }
}
