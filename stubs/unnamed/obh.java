// Stand-in for a minified library marker under the code's name: one singleton, handed to nqw.
package unnamed;

public final class obh {
  public static final obh a = new obh();

  private obh() {}
}
