package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * One step of a proto store, run through its sequencer; kind selects it: 13 the FileStore's
 * initialization (a leftover .bak copy is restored over the file), 14 a FileStore read of the
 * current value, 15 waits for the given (initialization) future.
 */
public final class Step implements AsyncCallable {
    public final Object target;
    private final int kind;

    public Step(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final ListenableFuture call() {
        switch (this.kind) {
            case 13: {
                FileStore store = (FileStore) this.target;
                return FutureUtils.transformAsync(store.dataFuture, new StepFunction(store, 2), InlineExecutor.INSTANCE);
            }
            case 14: {
                FileStore store = (FileStore) this.target;
                return FutureUtils.transformAsync(store.dataFuture, new StepFunction(store, 0), InlineExecutor.INSTANCE);
            }
            default:
                return (ListenableFuture) this.target;
        }
    }
}
