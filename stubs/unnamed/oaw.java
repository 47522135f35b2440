// Stand-in for a minified library marker under the code's name: one singleton, handed to nqw.
package unnamed;

public final class oaw {
  public static final oaw a = new oaw();

  private oaw() {}
}
