// Stand-in for a minified library marker under the code's name: one singleton, handed to nqw.
package unnamed;

public final class nro {
  public static final nro a = new nro();

  private nro() {}
}
