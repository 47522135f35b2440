// Stand-in for a minified library marker under the code's name: one singleton, handed to nqw.
package unnamed;

public final class obg {
  public static final obg a = new obg();

  private obg() {}
}
