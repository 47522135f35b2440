package unnamed;

import java.util.concurrent.Executor;

/**
 * A store that keeps the last value it wrote in memory. Updates run on executor; value is read
 * and replaced under lock.
 */
public final class CachedStore {
    public final Executor executor;
    public final Object lock = new Object();
    public Object value;

    public CachedStore(Executor executor) {
        this.executor = executor;
    }
}
