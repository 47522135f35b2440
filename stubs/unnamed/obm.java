// Stand-in for a minified library marker under the code's name: one singleton, handed to nqw.
package unnamed;

public final class obm {
  public static final obm a = new obm();

  private obm() {}
}
