// Stand-in for a minified library marker under the code's name: one singleton, handed to nqw.
package unnamed;

public final class nvh {
  public static final nvh a = new nvh();

  private nvh() {}
}
