/*
 * Bridges a source task to a TaskCompletionSource. onComplete runs the stored callback on the
 * executor through a runnable that depends on mode. The success, failure and cancel callbacks copy
 * each outcome into taskHolder with try-set calls. In mode 0, TaskDispatchRunnable case 1 applies
 * the SuccessContinuation to the source result and registers this adapter on the returned task, so
 * the chained outcome arrives here.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskCallbackAdapter implements TaskListener, OnSuccessListener, OnFailureListener, OnCanceledListener {
    /**
     * Zero sends onComplete through TaskDispatchRunnable mode 1; any other value sends it through
     * TaskRunnable2 with selector 17.
     */
    private final int mode;
    private final Executor executor;
    public final Object callback;
    public final TaskCompletionSource taskHolder;

    public TaskCallbackAdapter(Executor executor, Object callback, TaskCompletionSource taskHolder, int mode) {
        super();
        this.mode = mode;
        this.executor = executor;
        this.callback = callback;
        this.taskHolder = taskHolder;
    }

    @Override
    public final void onComplete(Task task) {
        if(this.mode != 0) {
            TaskRunnable2 runnable = new TaskRunnable2(this, task, 17);
            this.executor.execute(runnable);
            return;
        }

        TaskDispatchRunnable dispatch = new TaskDispatchRunnable(this, task, 1);
        this.executor.execute(dispatch);
    }

    @Override
    public final void onCanceled() {
        // Both branches make the same call, so mode affects only onComplete.
        if(this.mode != 0) {
            this.taskHolder.trySetCanceled();
            return;
        }

        this.taskHolder.trySetCanceled();
    }

    @Override
    public final void onFailure(Exception exception) {
        if(this.mode != 0) {
            this.taskHolder.trySetException(exception);
            return;
        }

        this.taskHolder.trySetException(exception);
    }

    @Override
    public final void onSuccess(Object result) {
        if(this.mode != 0) {
            this.taskHolder.trySetResult(result);
            return;
        }

        this.taskHolder.trySetResult(result);
    }
}
