package unnamed;

/** Completes a task with the outcome of a background call and tells the listener. */
public final class TaskCallback {
    public final TaskListener listener;
    public final TaskCompletionSource task = new TaskCompletionSource();

    public TaskCallback(TaskListener listener) {
        this.listener = listener;
    }

    public void onResult(Object result) {
        task.trySetResult(result);
        if (listener != null) {
            listener.onComplete(task);
        }
    }

    public void onError(Exception error) {
        task.trySetException(error);
        if (listener != null) {
            listener.onComplete(task);
        }
    }
}
