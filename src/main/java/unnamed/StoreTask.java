package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import android.net.Uri;

/**
 * A task of a ProtoDataStore. Kind 9 is the store's start task: it completes (with null) once the
 * store's file Uri is known. Kind 10 reads the file, falling back through the store's error
 * handler when the read fails.
 */
public final class StoreTask implements AsyncCallable {
    private final ProtoDataStore store;
    private final int kind;

    public StoreTask(ProtoDataStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public ListenableFuture call() throws Exception {
        if (this.kind == 9) {
            return Futures.transform(this.store.cachedData, uri -> null, MoreExecutors.directExecutor());
        }
        Uri uri = (Uri) Futures.getDone(this.store.cachedData);
        return this.store.readWithFallback(uri, new FallbackErrorHandler(this.store, 0));
    }
}
