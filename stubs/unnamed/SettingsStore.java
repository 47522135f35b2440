// Stand-in for a proto DataStore under the code's readable name: holds the current settings message in memory (the default one until it is updated).
package unnamed;

public final class SettingsStore {
    public final RequestFactory storage;
    public final java.util.List migrations;
    public final CorruptionHandler corruptionHandler;
    public final kotlinx.coroutines.CoroutineScope scope;
    private volatile Object data;

    public SettingsStore(RequestFactory storage, java.util.List migrations, CorruptionHandler corruptionHandler,
            kotlinx.coroutines.CoroutineScope scope) {
        this.storage = storage;
        this.migrations = migrations;
        this.corruptionHandler = corruptionHandler;
        this.scope = scope;
        this.data = storage.serializer.defaultInstance;
    }

    /** The stored settings message. */
    public com.google.common.util.concurrent.ListenableFuture load() {
        return com.google.common.util.concurrent.Futures.immediateFuture(data);
    }
}
