// Stand-in for a minified library class the code builds from a per-array-shape marker (oaw.a, oba.a, ...) and drops at
// once; it only keeps the marker.
package unnamed;

public final class nqw {
  public final Object a;

  public nqw(Object marker) {
    this.a = marker;
  }
}
