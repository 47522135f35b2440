/*
 * Executor holder that pairs a fixed pool of four worker threads with a lock object and a volatile
 * Android Handler for other code to coordinate on. The superclass is constructed with two nulls.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutor extends ExecutorBase {

    /**
     * The pool size is fixed at four. Threads are made by NamedThreadFactory with the arguments 1
     * and a null byte array.
     */
    public final ExecutorService executor =
            Executors.newFixedThreadPool(4, new NamedThreadFactory(1, (byte[]) null));

    public final Object lock = new Object();

    /**
     * Declared volatile so that a Handler assigned on one thread is visible to readers on other
     * threads without holding lock.
     */
    public volatile Handler handler;

    public TaskExecutor() {
        super(null, null);
    }
}
