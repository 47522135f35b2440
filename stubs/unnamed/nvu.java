// Stand-in for a minified library marker under the code's name: one singleton, handed to nqw.
package unnamed;

public final class nvu {
  public static final nvu a = new nvu();

  private nvu() {}
}
