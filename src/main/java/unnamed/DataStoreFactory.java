// Stand-in for ProtoDataStoreFactory (makes one ProtoDataStore per uri on a file storage) under the code's name:
// the store of a config comes from the variant's StoreFactory (handlers, keyed by variant name) and is wrapped in a StoreHolder.
package unnamed;

import com.google.common.util.concurrent.Futures;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class DataStoreFactory {
    private final Executor executor;
    private final SynchronousFileStorage storage;
    private final DataStoreFlags flags;
    private final Map handlers;
    private final Map<String, StoreHolder> holders = new HashMap<>();
    private final Map<String, DataStore> stores = new HashMap<>();

    public DataStoreFactory(Executor executor, SynchronousFileStorage storage, DataStoreFlags flags, Map handlers) {
        this.executor = executor;
        this.storage = storage;
        this.flags = flags;
        this.handlers = handlers;
    }

    /** One store per uri, made by the factory registered for the config's variant. */
    public synchronized StoreHolder create(ProtoDataStoreConfig config) {
        String key = config.uri.toString();
        StoreHolder holder = holders.get(key);
        if (holder == null) {
            String variant = config.variantConfig.name();
            StoreFactory variantFactory = (StoreFactory) handlers.get(variant);
            if (variantFactory == null) {
                throw new IllegalArgumentException("No StoreFactory registered for variant: " + variant);
            }
            holder = new StoreHolder(variantFactory.createStore(config, key, executor, storage), Futures.immediateVoidFuture());
            holders.put(key, holder);
        }
        return holder;
    }

    /** One store per uri: a second spec for the same uri gets the first store. */
    public synchronized DataStore create(DataStoreSpec spec) {
        String key = spec.uri.toString();
        DataStore store = stores.get(key);
        if (store == null) {
            store = new DataStore(spec, storage, executor);
            stores.put(key, store);
        }
        return store;
    }
}
