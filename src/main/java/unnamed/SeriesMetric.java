package unnamed;

/** Tracks a series of numbers; every call to {@link #addSample} records a new sample. */
public final class SeriesMetric extends Metric2 {

  public SeriesMetric(String name, ValueSource2 valueSource, TypedKey... keys) {
    super(name, valueSource, keys);
  }

  @Override
  public Accumulator createAccumulator() {
    return new DoubleSeriesCollector();
  }

  public void addSample(double value, Object... keys) {
    // Keys are validated before recording; the same key values in the same order make an equal
    // ArrayKey.
    validateKeys(keys);
    record(value, new ArrayKey(keys));
  }
}
