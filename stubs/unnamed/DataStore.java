// Stand-in for ProtoDataStore (one proto value stored in a file) under the code's name; holds its spec, storage and executor.
package unnamed;

import java.util.concurrent.Executor;

public final class DataStore {
    public final DataStoreSpec spec;
    public final SynchronousFileStorage storage;
    public final Executor executor;

    DataStore(DataStoreSpec spec, SynchronousFileStorage storage, Executor executor) {
        this.spec = spec;
        this.storage = storage;
        this.executor = executor;
    }
}
