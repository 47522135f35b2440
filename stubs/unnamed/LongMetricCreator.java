// Stand-in for Primes' long-metric creator under the code's name: makes a long metric for a name under an alias key.
package unnamed;

import java.util.function.Supplier;

public final class LongMetricCreator implements Supplier<Object> {
  private final MetricStore store;
  private final String name;
  private final MetricKey alias;
  private final int kind;

  public LongMetricCreator(MetricStore store, String name, MetricKey alias, int kind) {
    this.store = store;
    this.name = name;
    this.alias = alias;
    this.kind = kind;
  }

  @Override
  public Object get() {
    return new LongMetric(name, alias);
  }
}
