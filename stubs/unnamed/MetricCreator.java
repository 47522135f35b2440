// Stand-in for Primes' metric creator under the code's name: makes the metric of a kind (0 count, 2 int; anything
// else a long metric under the store's key) for a name.
package unnamed;

import java.util.function.Supplier;

public final class MetricCreator implements Supplier<Object> {
  private final MetricStore store;
  private final String name;
  private final int kind;

  public MetricCreator(MetricStore store, String name, int kind) {
    this.store = store;
    this.name = name;
    this.kind = kind;
  }

  @Override
  public Object get() {
    switch (kind) {
      case 0:
        return new CountMetric(name);
      case 2:
        return new IntMetric(name);
      default:
        return new LongMetric(name, MetricStore.key);
    }
  }
}
