package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import android.net.Uri;

/** Writes the value the corruption handler recovered over the store's file; gives that value. */
public final class DataStoreFunction implements AsyncFunction {
    private final PersistentDataStore store;
    private final Uri uri;
    private final int kind;

    public DataStoreFunction(PersistentDataStore store, Uri uri, int kind) {
        this.store = store;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public final ListenableFuture apply(Object recovered) {
        return this.store.write(this.uri, recovered);
    }
}
