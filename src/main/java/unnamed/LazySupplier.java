package unnamed;

import java.util.function.Supplier;

/**
 * A value made on first use by the given supplier and kept; later calls return the same value.
 * Thread-safe: the supplier runs at most once.
 */
public final class LazySupplier implements Supplier {
    private Supplier initializer;
    private volatile Object value;
    private volatile boolean initialized;

    public LazySupplier(Supplier initializer) {
        this.initializer = initializer;
    }

    @Override
    public final Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = initializer.get();
                    initialized = true;
                    // The supplier is dropped once it has run.
                    initializer = null;
                }
            }
        }
        return value;
    }
}
