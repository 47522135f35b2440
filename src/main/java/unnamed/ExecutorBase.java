package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Base of the app's task executors (TaskExecutor): submit(task) runs the task on the subclass's
 * public executor field (its worker pool) and answers with a ListenableFuture of the result. The two
 * constructor arguments are unused (TaskExecutor passes nulls).
 */
public abstract class ExecutorBase {
    protected ExecutorBase(Object unused, Object unused2) {
    }

    public final ListenableFuture submit(Callable task) {
        ListenableFutureTask future = ListenableFutureTask.create(task);
        pool().execute(future);
        return future;
    }

    private Executor pool() {
        try {
            return (Executor) getClass().getField("executor").get(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(getClass() + " has no public executor field", e);
        }
    }
}
