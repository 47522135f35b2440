// Stand-in for a minified library marker under the code's name: one singleton, handed to nqw.
package unnamed;

public final class nva {
  public static final nva a = new nva();

  private nva() {}
}
