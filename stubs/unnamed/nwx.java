// Stand-in for a minified library marker under the code's name: one singleton, handed to nqw.
package unnamed;

public final class nwx {
  public static final nwx a = new nwx();

  private nwx() {}
}
