// Stand-in for Google Play services' Task under the code's minified name: a result that completes once, with a value or a failure.
package unnamed;

public class fxe {
    private final com.google.common.util.concurrent.SettableFuture<Object> future = com.google.common.util.concurrent.SettableFuture.create();

    public boolean setResult(Object result) {
        return future.set(result);
    }

    public boolean setException(Exception exception) {
        return future.setException(exception);
    }

    public boolean isComplete() {
        return future.isDone();
    }

    /** The future the task's result is read through. */
    public com.google.common.util.concurrent.ListenableFuture<Object> future() {
        return future;
    }
}
