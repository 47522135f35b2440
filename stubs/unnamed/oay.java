// Stand-in for a minified library marker under the code's name: one singleton, handed to nqw.
package unnamed;

public final class oay {
  public static final oay a = new oay();

  private oay() {}
}
