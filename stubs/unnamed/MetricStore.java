// Stand-in for Primes' metric store under the code's name: the metrics by name (guarded by lock), made on first use by
// a creator; key is the alias long metrics are registered under.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.function.Supplier;

public class MetricStore {
  public static final MetricKey key = new MetricKey();

  public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
  public final Map<String, Object> metrics = new HashMap<>();

  /** The metric with the name, made by the creator if there is none. Callers hold the write lock. */
  public Object getOrCreate(String name, Supplier<?> creator) {
    Object metric = metrics.get(name);
    if (metric == null) {
      metric = creator.get();
      metrics.put(name, metric);
    }
    return metric;
  }
}
