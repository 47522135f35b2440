// Stand-in for a minified library marker under the code's name: one singleton, handed to nqw.
package unnamed;

public final class not {
  public static final not a = new not();

  private not() {}
}
