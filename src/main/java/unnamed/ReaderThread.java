/*
 * Thread running the given read task under a fixed name, keeping the task, its owner and a running
 * flag that starts false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

final class ReaderThread extends Thread {
    public final ConnectReadRunnable task;
    public final AtomicBoolean running;
    final AsyncConnection owner;

    public ReaderThread(AsyncConnection owner, final ConnectReadRunnable task) {
        super(task, "AsyncConReaderThread");
        this.owner = owner;
        this.task = task;
        this.running = new AtomicBoolean(false);
    }
}
