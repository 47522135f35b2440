package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import android.net.Uri;

import java.io.IOException;

/**
 * Kind 4: the recovery of a failed read, run in sequence with the store's other transactions. The
 * file is read again first, since a transaction that ran before may have repaired it; only when it
 * still fails is the failure handed to the wrapper with the store's retry handler.
 */
public final class RecoveryCallable implements mzf {
    private final ProtoDataStore store;
    private final ProtoWrapper wrapper;
    private final int kind;

    public RecoveryCallable(ProtoDataStore store, ProtoWrapper wrapper, int kind, byte[] unused) {
        this.store = store;
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public ListenableFuture a() throws Exception {
        Uri uri = (Uri) Futures.getDone(this.store.cachedData);
        try {
            return Futures.immediateFuture(this.store.readFile(uri));
        } catch (IOException e) {
            return this.wrapper.handleFailure(e, this.store.retryHandler);
        }
    }
}
