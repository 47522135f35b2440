package unnamed;

import java.util.Arrays;

/** A key type that delegates equals() and hashCode() to an array of parameter objects. */
final class ArrayKey {
  // Shared empty array and key.
  static final Object[] EMPTY = new Object[0];
  static final ArrayKey EMPTY_KEY = new ArrayKey(EMPTY);

  public final Object[] values;
  private final int hash;

  public ArrayKey(Object... values) {
    // The array is kept without copying, and the hash is computed once, so changing the array
    // afterwards breaks lookups.
    this.values = values;
    this.hash = Arrays.hashCode(values);
  }

  @Override
  public boolean equals(Object o) {
    // Comparing the cached hash first rejects most mismatches before the element-wise check.
    return o instanceof ArrayKey && hash == ((ArrayKey) o).hash
        && Arrays.equals(values, ((ArrayKey) o).values);
  }

  @Override
  public int hashCode() {
    return hash;
  }

  @Override
  public String toString() {
    return Arrays.toString(values);
  }
}
