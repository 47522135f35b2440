// Stand-in for a minified library marker under the code's name: one singleton, handed to nqw.
package unnamed;

public final class nwv {
  public static final nwv a = new nwv();

  private nwv() {}
}
