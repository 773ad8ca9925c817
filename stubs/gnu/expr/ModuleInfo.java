// Stand-in for Kawa's gnu.expr.ModuleInfo: Kawa's table of loaded modules. Nothing in this
// program looks a module up, so registering keeps nothing.
package gnu.expr;

public class ModuleInfo {
  public static void register(Object instance) {
  }
}
