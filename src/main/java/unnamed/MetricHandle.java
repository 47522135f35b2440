/*
 * Base for metric handles that record counts, ints and longs into a MetricStore taken from the
 * provider. Each value is tagged with the proto that the subclass returns from buildProto. Every
 * record method looks up or creates the named metric while holding the store's write lock. It
 * releases the lock before adding the value, so buildProto always runs outside the store lock. The
 * abstract with-methods let subclasses derive handles with one dimension changed.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class MetricHandle {

  private final ValueSource2 provider;

  public MetricHandle(ValueSource2 provider) {
    this.provider = provider;
  }

  public abstract MetricHandle withClientId(ClientId clientId);
  public abstract MetricHandle withProto(MetricProto proto);
  public abstract MetricHandle withExtension(MetricExtension ext);
  public abstract MetricHandle withFeatureMetadata(FeatureMetadata fm);
  protected abstract MetricProto buildProto();

  /** Marks a start-up point (the runtime's creation) by counting it under its name. */
  public final void mark(String name) {
    recordCount(name);
  }

  /**
   * Creates a count metric on a name's first use, passing kind 0 to MetricCreator, then adds 0L
   * tagged with this handle's proto.
   */
  public final void recordCount(String name) {
    MetricStore store = (MetricStore) provider.get();
    Metric2 metric;
    store.lock.writeLock().lock();
    try {
      // Lookup and creation share one hold of the write lock, so no other thread taking the same
      // lock can insert this name between the two steps. If a metric of another kind already has
      // the name, the cast that follows throws ClassCastException.
      metric = (Metric2) store.metrics.get(name);
      if (metric == null) {
        metric = (CountMetric) store.getOrCreate(name, new MetricCreator(store, name, 0));
      }
    } finally {
      store.lock.writeLock().unlock();
    }
    ((CountMetric)metric).add(0L, MetricMetadata.of(this.buildProto()));
  }

  /**
   * Same pattern as recordCount, but with kind 2 and an IntMetric; the value is added as given.
   */
  public final void recordInt(String name, int value) {
    MetricStore store = (MetricStore) this.provider.get();
    store.lock.writeLock().lock();
    Metric2 metric;
    try {
      metric = (Metric2) store.metrics.get(name);
      if (metric == null) {
        metric = (IntMetric) store.getOrCreate(name, new MetricCreator(store, name, 2));
      }
    } finally {
      store.lock.writeLock().unlock();
    }
    ((IntMetric)metric).add(value, MetricMetadata.of(buildProto()));
  }

  public final void recordLong(String name, long value) {
    // Unlike the other two record methods, this one rejects a null name before touching the store.
    if (name == null) throw new NullPointerException();
    MetricStore store = (MetricStore) this.provider.get();
    ReentrantReadWriteLock lock = store.lock;
    // Long metrics carry an alias key; an existing metric under this name must have an equal
    // alias, or the call fails.
    MetricKey key = MetricStore.key;

    lock.writeLock().lock();
    AliasedMetric aliased;
    try {
      Metric2 metric = (Metric2) store.metrics.get(name);
      if (metric == null) {
        aliased = (LongMetric) store.getOrCreate(name, new LongMetricCreator(store, name, key, 1));
      } else {
        try {
          aliased = (AliasedMetric) metric;
          // An alias mismatch and a metric of another type both surface as
          // IllegalArgumentException naming the metric; the finally block still releases the lock.
          if (!key.equals(aliased.alias)) {
            throw new IllegalArgumentException(ObjectUtils.prefixed(name, "alias mismatch: "));
          }
        } catch (ClassCastException e) {
          throw new IllegalArgumentException(ObjectUtils.prefixed(name, "another type of counter exists with name: "), e);
        }
      }
    } finally {
      store.lock.writeLock().unlock();
    }
    LongMetric longMetric = (LongMetric)aliased;
    MetricMetadata snapshot = MetricMetadata.of((MetricProto) this.buildProto());
    MetricKey checkVal = longMetric.alias;
    longMetric.add(value, snapshot);
  }
}
