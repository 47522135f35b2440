package unnamed;

import java.util.concurrent.Callable;

/**
 * One Runnable whose work is chosen by kind. Kind 0 runs a background task, hands its outcome to the
 * callback, then runs the follow-up (if any). The other kinds run the owner's step of that number
 * (12 ExecutorTask, 14 TaskCompletionDispatcher, 18 CastSseManager, 19 AccessibilityStateMonitor); their
 * bodies come in with those classes. Kind 18 is the cast "fetch_topics" command's task: the topics are fetched again.
 */
public final class TaskRunnable implements Runnable {
    private final int kind;
    private final Object target;
    private final Object callback;
    private final Runnable then;

    public TaskRunnable(Callable<?> task, TaskCallback callback, Runnable then, int kind) {
        this.kind = kind;
        this.target = task;
        this.callback = callback;
        this.then = then;
    }

    public TaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = null;
        this.then = null;
    }

    public TaskRunnable(Object target, int kind, byte[] marker) {
        this(target, kind);
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                TaskCallback taskCallback = (TaskCallback) callback;
                Object result = null;
                Exception error = null;
                try {
                    result = ((Callable<?>) target).call();
                } catch (Exception e) {
                    error = e;
                }
                if (error != null) {
                    taskCallback.onError(error);
                } else {
                    taskCallback.onResult(result);
                }
                if (then != null) {
                    then.run();
                }
                return;
            }
            case 18:
                // Forced: the command already waited out its burst (3 s after the last one).
                ((CastSseManager) target).sender.maybeFetchTopics(null, true);
                return;
            default:
                throw new IllegalStateException("TaskRunnable kind " + kind + " of " + target);
        }
    }
}
