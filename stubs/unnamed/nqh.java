// Stand-in for a minified library marker under the code's name: one singleton, handed to nqw.
package unnamed;

public final class nqh {
  public static final nqh a = new nqh();

  private nqh() {}
}
