// Stand-in for a minified library marker under the code's name: one singleton, handed to nqw.
package unnamed;

public final class oba {
  public static final oba a = new oba();

  private oba() {}
}
