// Stand-in for a minified library marker under the code's name: one singleton, handed to nqw.
package unnamed;

public final class obk {
  public static final obk a = new obk();

  private obk() {}
}
