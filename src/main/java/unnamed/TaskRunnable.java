package unnamed;

import java.util.concurrent.Callable;

/** Runs a background task, hands its outcome to the callback, then runs the follow-up (if any). */
public final class TaskRunnable implements Runnable {
    private final Callable<?> task;
    private final TaskCallback callback;
    private final Runnable then;
    private final int kind;

    public TaskRunnable(Callable<?> task, TaskCallback callback, Runnable then, int kind) {
        this.task = task;
        this.callback = callback;
        this.then = then;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            callback.onResult(task.call());
        } catch (Exception e) {
            callback.onError(e);
        }
        if (then != null) {
            then.run();
        }
    }
}
