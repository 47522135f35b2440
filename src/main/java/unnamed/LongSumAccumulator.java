/*
 * Sums Long samples into a running total and reports that total as a CountProto with kind 1.
 */
package unnamed;

/** Sums {@code Long} samples. */
final class LongSumAccumulator implements Accumulator {
  /**
   * Running total. It wraps around on overflow, as Java long addition does.
   */
  long count = 0;

  public LongSumAccumulator() {}

  @Override
  public CountProto snapshot() {
    GeneratedBuilder builder = CountProto.DEFAULT_INSTANCE.createBuilder();
    // The total is read once, so the snapshot uses a single value even if a sample is added
    // meanwhile.
    long count = this.count;
    // The builder's instance is copied before its fields are set directly, unless it is already
    // mutable.
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    CountProto proto = (CountProto) builder.instance;
    proto.kind = 1;
    proto.value = count;
    return (CountProto) builder.build();
  }

  @Override
  public void add(Object c) {
    // The sample is unboxed as a Long. A null sample throws NullPointerException, and a non-Long
    // sample throws ClassCastException.
    count += (Long) c;
  }

  @Override
  public boolean equals(Object object) {
    return object instanceof LongSumAccumulator && count == ((LongSumAccumulator) object).count;
  }

  @Override
  public int hashCode() {
    return Long.valueOf(count).hashCode();
  }

  @Override
  public String toString() {
    return Long.toString(count);
  }
}
