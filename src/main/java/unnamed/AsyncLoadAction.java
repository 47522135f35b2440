/*
 * Bridges a future-returning supplier to a CompletionEmitter. On subscribe it obtains the future,
 * stores a hook in the emitter that cancels it, and then adds a callback that reports success as
 * completion and failure as an error on the given executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class AsyncLoadAction implements CompletionSubscriber {
    public final FutureSupplier valueSupplier;
    public final Executor executor;

    public AsyncLoadAction(FutureSupplier valueSupplier, Executor executor) {
        this.valueSupplier = valueSupplier;
        this.executor = executor;
    }

    @Override
    public final void subscribe(CompletionEmitter observer) {
        FutureSupplier supplier = this.valueSupplier;
        Executor executor = this.executor;
        try {
            Object value = supplier.call();
            CancelAction cancelAction = new CancelAction(value, 0);
            // Installed before the callback is added, so the future can be cancelled through the
            // emitter from the moment it exists.
            ReferenceDisposer.set((AtomicReference) observer, new CancelHookHandle(cancelAction));
            FutureUtil.addCallback((ListenableFuture) value, new ListenerAdapter(observer, 0), executor);
            return;
        } catch (Throwable e) {
            // After throwIfFatal, the failure is posted to the executor as a DispatchRunnable with
            // mode 15. A supplier result that is not a ListenableFuture also ends up here through
            // the ClassCastException.
            CollectionUtils.throwIfFatal(e);
            executor.execute(mco.e(new DispatchRunnable(observer, e, 15)));
            return;
        }
    }
}
