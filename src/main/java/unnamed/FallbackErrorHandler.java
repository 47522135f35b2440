/*
 * ErrorHandler for a ProtoDataStore that recovers in one of two ways, chosen by mode.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public final class FallbackErrorHandler implements ErrorHandler {
    private final int mode;
    public final ProtoDataStore store;

    public FallbackErrorHandler(ProtoDataStore store, int mode) {
        this.mode = mode;
        this.store = store;
    }

    @Override
    public final ListenableFuture handle(IOException iOException, ProtoWrapper wrapper) {
        // Any nonzero mode runs a RecoveryCallable through the store's transactionLock on its
        // executor. Mode 0 instead lets the wrapper handle the failure with the store's
        // retryHandler, outside that lock.
        if (mode != 0) {
            // Run the recovery in sequence with the store's other transactions.
            ProtoDataStore store;
            mzf recovery = mco.b(new RecoveryCallable(store = this.store, wrapper, 4, null));
            return store.transactionLock.c(recovery, store.executor);
        }
        return wrapper.handleFailure(iOException, this.store.retryHandler);
    }
}
