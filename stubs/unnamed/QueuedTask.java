// Stand-in for grpc-java's DelayedClientCall queued task under the code's name (grpc-core is not on the class path): runs
// the task when the owner drains its queue.
package unnamed;

public class QueuedTask implements Runnable {
    private final CallController owner;
    private final Object task;

    public QueuedTask(CallController owner, Object task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        ((Runnable) task).run();
    }
}
