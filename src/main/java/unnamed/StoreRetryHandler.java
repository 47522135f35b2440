package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Kind 1: the retry after a corrupted read. The replacement value the input future holds is
 * written back to the store's file, and the future completes with it once it is written.
 */
public final class StoreRetryHandler implements FutureTransform {
    private final ProtoDataStore store;
    private final int kind;

    public StoreRetryHandler(ProtoDataStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(ListenableFuture input) {
        return this.store.flushAfter(input);
    }
}
