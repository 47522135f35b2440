// Stand-in for a minified library marker under the code's name: one singleton, handed to nqw.
package unnamed;

public final class nvr {
  public static final nvr a = new nvr();

  private nvr() {}
}
