// Stand-in for a minified library marker under the code's name: one singleton, handed to nqw.
package unnamed;

public final class nxa {
  public static final nxa a = new nxa();

  private nxa() {}
}
