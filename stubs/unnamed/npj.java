// Stand-in for a minified library marker under the code's name: one singleton, handed to nqw.
package unnamed;

public final class npj {
  public static final npj a = new npj();

  private npj() {}
}
