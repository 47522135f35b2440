package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Kind 3: once the updated value is known, keeps it as the store's cached value (under the
 * store's lock) and completes with it.
 */
public final class CachedStoreUpdate implements mzg {
    private final Object store;
    private final ListenableFuture updated;
    private final int kind;

    public CachedStoreUpdate(Object store, ListenableFuture updated, int kind) {
        this.store = store;
        this.updated = updated;
        this.kind = kind;
    }

    @Override
    public ListenableFuture a(Object input) {
        CachedStore cachedStore = (CachedStore) this.store;
        synchronized (cachedStore.lock) {
            cachedStore.value = input;
        }
        return Futures.immediateFuture(input);
    }
}
