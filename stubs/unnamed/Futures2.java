// Stand-in for a task-to-ListenableFuture adapter under one of the code's invented names.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class Futures2 {
    private Futures2() {}

    public static <V> ListenableFuture<V> fromTask(Object task) {
        return ResultFutures.toFuture(task);
    }
}
