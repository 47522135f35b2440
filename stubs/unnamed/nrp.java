// Stand-in for a minified library marker under the code's name: one singleton, handed to nqw.
package unnamed;

public final class nrp {
  public static final nrp a = new nrp();

  private nrp() {}
}
