package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A settings store the notification managers read: its StoreHolder and the executor its results
 * are mapped on (for the per-account store, the function from an account to its StoreHolder).
 * get and getStore read the store's current data.
 */
public final class StoreProvider {
    public final Object storeHolder;
    public final Object executor;

    public StoreProvider(Object storeHolder, Object executor) {
        this.storeHolder = storeHolder;
        this.executor = executor;
    }

    public final ListenableFuture get() {
        return ((StoreHolder) storeHolder).get();
    }

    public final ListenableFuture getStore() {
        return get();
    }
}
