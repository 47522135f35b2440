// Stand-in for a minified library marker under the code's name: one singleton, handed to nqw.
package unnamed;

public final class nxd {
  public static final nxd a = new nxd();

  private nxd() {}
}
