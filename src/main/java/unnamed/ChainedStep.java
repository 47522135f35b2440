package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * A store update run through the sequencer, after the future it waits for. Kind 2 (FileStore):
 * the transform runs on the current value; a changed value is written to the file and becomes the
 * cached value. Kind 3 (StoreHolder): once initialization is done, the update goes to the store.
 */
public final class ChainedStep implements AsyncCallable {
    public final Object owner;
    public final ListenableFuture before;
    public final AsyncFunction function;
    public final Executor executor;
    private final int kind;

    public ChainedStep(Object owner, ListenableFuture before, AsyncFunction function, Executor executor, int kind) {
        this.owner = owner;
        this.before = before;
        this.function = function;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public final ListenableFuture call() {
        switch (this.kind) {
            case 2: {
                FileStore store = (FileStore) this.owner;
                ListenableFuture read = this.before;
                ListenableFuture transformed = FutureUtils.transformAsync(read, this.function, this.executor);
                return FutureUtils.transformAsync(transformed, (AsyncFunction) newValue -> {
                    Object oldValue = FutureSupport.getDone(read);
                    if (Objects.equals(newValue, oldValue)) {
                        return FutureSupport.immediateFuture(newValue);
                    }
                    new StepFunction(store, 1).apply(newValue);
                    ListenableFuture written = FutureSupport.immediateFuture(newValue);
                    synchronized (store.lock) {
                        store.cache = written;
                    }
                    return written;
                }, store.executor);
            }
            default: {
                StoreHolder holder = (StoreHolder) this.owner;
                return FutureUtils.transformAsync(this.before,
                        (AsyncFunction) ignored -> holder.store.transform(this.function, this.executor),
                        InlineExecutor.INSTANCE);
            }
        }
    }
}
