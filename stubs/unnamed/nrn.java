// Stand-in for a minified library marker under the code's name: one singleton, handed to nqw.
package unnamed;

public final class nrn {
  public static final nrn a = new nrn();

  private nrn() {}
}
