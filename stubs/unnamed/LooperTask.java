// Stand-in for a Google concurrency-library (thread pool set-up) class under the code's readable name: the body of a looper thread: prepares its Looper, hands it to the future, then loops.
package unnamed;

public final class LooperTask implements Runnable {
    private final LoadFuture future;

    public LooperTask(LoadFuture future) {
        this.future = future;
    }

    @Override
    public void run() {
        android.os.Looper.prepare();
        future.set(android.os.Looper.myLooper());
        android.os.Looper.loop();
    }
}
