/*
 * Keeps each account's StoredCounts in memory: forAccount creates a Store on first request, reads
 * complete at once, and updates run on the given executor under that Store's lock.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/** The counts store of each account, kept in memory. */
public final class PerAccountStores {
    private final Map<String, Store> stores = new HashMap<>();

    /**
     * Synchronized because HashMap is not thread-safe; the key is account.name, so keys with equal
     * names share one Store.
     */
    public synchronized Store forAccount(AccountKey account) {
        return stores.computeIfAbsent(account.name, name -> new Store());
    }

    /** One account's stored counts. */
    public static final class Store {
        private StoredCounts value = StoredCounts.DEFAULT_INSTANCE;

        public synchronized ListenableFuture<StoredCounts> readAsync() {
            return Futures.immediateFuture(value);
        }

        public ListenableFuture<StoredCounts> updateAsync(UpdateFunction update, Executor executor) {
            return Futures.submit(() -> {
                // This is the same lock readAsync holds, so updates apply one at a time and a read
                // sees whole values; if update throws, value stays as it was.
                synchronized (this) {
                    value = (StoredCounts) update.apply(value);
                    return value;
                }
            }, executor);
        }
    }
}
