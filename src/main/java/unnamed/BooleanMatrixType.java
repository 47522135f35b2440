/*
 * Holds one shared ClusterType built from a null boolean matrix and a null byte array.
 */
package unnamed;

public final class BooleanMatrixType {
  public static final ClusterType instance = new ClusterType((boolean[][]) null, (byte[]) null);

  @Override
  public final boolean equals(Object o) {
    // throw null raises a NullPointerException.
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
