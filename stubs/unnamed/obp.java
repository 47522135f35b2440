// Stand-in for a minified library marker under the code's name: one singleton, handed to nqw.
package unnamed;

public final class obp {
  public static final obp a = new obp();

  private obp() {}
}
