// Stand-in for a task-to-ListenableFuture adapter under one of the code's invented names.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class TaskFutures {
    private TaskFutures() {}

    public static <V> ListenableFuture<V> toFuture(Object task) {
        return ResultFutures.toFuture(task);
    }
}
