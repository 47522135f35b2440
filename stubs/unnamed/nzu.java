// Stand-in for a minified library marker under the code's name: one singleton, handed to nqw.
package unnamed;

public final class nzu {
  public static final nzu a = new nzu();

  private nzu() {}
}
