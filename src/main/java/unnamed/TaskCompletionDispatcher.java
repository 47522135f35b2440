package unnamed;

import java.util.concurrent.Executor;

/**
 * Listener whose mode decides which completion outcome starts a callback runnable on the executor.
 */
public final class TaskCompletionDispatcher implements TaskListener {
    private final int mode;
    private final Executor executor;
    public final Object callback;
    public final Object lock;

    /**
     * The task completion source doubles as the lock, so the waits below synchronise on it.
     */
    public TaskCompletionDispatcher(Executor executor, ResultParser callback, TaskCompletionSource lock, int mode) {
        this.mode = mode;
        this.executor = executor;
        this.callback = callback;
        this.lock = lock;
    }

    @Override
    public final void onComplete(Task task) {
        // Mode 0 fires on cancel, and modes 1 and 2 on any completion. Mode 3 fires only when the
        // task failed (neither successful nor cancelled), and any other mode only when it
        // succeeded. Only mode 1 skips the lock.
        int mode = this.mode;
        // The empty synchronized blocks wait for any holder of the lock before dispatching.
        if(mode != 0) {
            if(mode != 1) {
                if(mode != 2) {
                    if(mode != 3) {
                        if(task.isSuccessful()) {
                            synchronized(this.lock) {
                            }

                            this.executor.execute(new TaskRunnable2(this, task, 20));
                            return;
                        }

                        return;
                    }

                    if(!task.isSuccessful() && !((TaskCompletionSource)task).canceled) {
                        synchronized(this.lock) {
                        }

                        this.executor.execute(new TaskRunnable2(this, task, 19));
                        return;
                    }

                    return;
                }

                synchronized(this.lock) {
                }

                this.executor.execute(new TaskRunnable2(this, task, 18));
                return;
            }

            TaskRunnable2 runnable = new TaskRunnable2(this, task, 16);
            this.executor.execute(runnable);
            return;
        }

        if(((TaskCompletionSource)task).canceled) {
            synchronized(this.lock) {
            }

            this.executor.execute(new TaskRunnable(this, 14));
            return;
        }
    }

    /**
     * This constructor uses a private lock object, so the waits below never contend with outside
     * holders.
     */
    public TaskCompletionDispatcher(Executor executor, Object callback, int mode) {
        this.mode = mode;
        this.lock = new Object();
        this.executor = executor;
        this.callback = callback;
    }
}
