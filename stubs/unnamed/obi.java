// Stand-in for a minified library marker under the code's name: one singleton, handed to nqw.
package unnamed;

public final class obi {
  public static final obi a = new obi();

  private obi() {}
}
