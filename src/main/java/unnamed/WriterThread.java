/*
 * Thread running a WriteRunnable over the given stream and queue under a fixed name, exposing the
 * queue and a running flag that starts false.
 */
package unnamed;

import java.io.DataOutputStream;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

final class WriterThread extends Thread {
    public final BlockingQueue queue;
    public final AtomicBoolean running;

    public WriterThread(AsyncConnection owner, DataOutputStream stream, BlockingQueue queue) {
        super(new WriteRunnable(owner, stream, queue), "AsyncConWriterThread");
        this.queue = queue;
        this.running = new AtomicBoolean(false);
    }
}
