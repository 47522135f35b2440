// Stand-in for a minified library marker under the code's name: one singleton, handed to nqw.
package unnamed;

public final class obj {
  public static final obj a = new obj();

  private obj() {}
}
