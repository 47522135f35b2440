// Stand-in for a minified library marker under the code's name: one singleton, handed to nqw.
package unnamed;

public final class oaa {
  public static final oaa a = new oaa();

  private oaa() {}
}
