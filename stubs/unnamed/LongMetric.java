// Stand-in for Primes' long metric under the code's name: an aliased metric that sums the values added under each
// metric snapshot.
package unnamed;

public class LongMetric extends AliasedMetric {
  public LongMetric(String name, MetricKey alias) {
    super(name, alias);
  }

  @Override
  public Accumulator createAccumulator() {
    return new CountMetric.Sum();
  }

  public void add(long value, Object snapshot) {
    record(value, new ArrayKey(snapshot));
  }
}
