// Stand-in for a minified library marker under the code's name: one singleton, handed to nqw.
package unnamed;

public final class nzp {
  public static final nzp a = new nzp();

  private nzp() {}
}
