// Stand-in for ProtoDataStoreFactory (makes one DataStore per spec on a file storage) under the code's name.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class DataStoreFactory {
    private final Executor executor;
    private final SynchronousFileStorage storage;
    private final DataStoreFlags flags;
    private final Map handlers;
    private final Map<String, DataStore> stores = new HashMap<>();

    public DataStoreFactory(Executor executor, SynchronousFileStorage storage, DataStoreFlags flags, Map handlers) {
        this.executor = executor;
        this.storage = storage;
        this.flags = flags;
        this.handlers = handlers;
    }

    /** The store for a ProtoDataStore config: its uri and schema as a spec. */
    public DataStore create(ProtoDataStoreConfig config) {
        return create(new DataStoreSpec(config.uri, config.schema));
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
