// Stand-in for a minified library marker under the code's name: one singleton, handed to nqw.
package unnamed;

public final class npb {
  public static final npb a = new npb();

  private npb() {}
}
