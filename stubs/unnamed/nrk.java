// Stand-in for a minified library marker under the code's name: one singleton, handed to nqw.
package unnamed;

public final class nrk {
  public static final nrk a = new nrk();

  private nrk() {}
}
