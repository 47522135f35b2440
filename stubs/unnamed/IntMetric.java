// Stand-in for Primes' integer metric under the code's name: a Streamz-style metric (Metric2) that sums the values
// added under each metric snapshot.
package unnamed;

public class IntMetric extends Metric2 {
  public IntMetric(String name) {
    super(name, null);
  }

  @Override
  public Accumulator createAccumulator() {
    return new CountMetric.Sum();
  }

  public void add(int value, Object snapshot) {
    record(value, new ArrayKey(snapshot));
  }
}
