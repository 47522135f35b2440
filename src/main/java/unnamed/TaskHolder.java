package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A pending task together with the result it is mapped to once the task finishes. */
public final class TaskHolder {
    /** The task's completion source, cancelled when the listener gives up. */
    public Object task;
    private final ListenableFuture future;
    private Object result;

    public TaskHolder(ListenableFuture future) {
        this.future = future;
    }

    public ListenableFuture getTask() {
        return future;
    }

    public Object getResult() {
        return result;
    }

    public void setResult(Object result) {
        this.result = result;
    }
}
