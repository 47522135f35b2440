// Stand-in for Primes' counter metric under the code's name: a Streamz-style metric (Metric2) that sums the counts
// added under each metric snapshot.
package unnamed;

public class CountMetric extends Metric2 {
  public CountMetric(String name) {
    super(name, null);
  }

  @Override
  public Accumulator createAccumulator() {
    return new Sum();
  }

  public void add(long count, Object snapshot) {
    record(count, new ArrayKey(snapshot));
  }

  /** Sums the samples (any Number) as a long. */
  static final class Sum implements Accumulator {
    private long sum;

    @Override
    public synchronized CountProto snapshot() {
      GeneratedBuilder builder = CountProto.DEFAULT_INSTANCE.createBuilder();
      if (!builder.instance.isMutable()) {
        builder.copyOnWrite();
      }
      CountProto proto = (CountProto) builder.instance;
      proto.kind = 1;
      proto.value = sum;
      return (CountProto) builder.build();
    }

    @Override
    public synchronized void add(Object value) {
      sum += ((Number) value).longValue();
    }
  }
}
