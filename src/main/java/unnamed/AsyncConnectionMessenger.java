/*
 * Routes connection messages onto two Android handlers: one on the main looper and one on a
 * background thread started in the constructor. Both handlers unwrap each Message with
 * getNexusTalkMessage and find the connection through a weak reference, so they drop messages once
 * the connection has been collected. The playing flag and pendingMessages queue are shared: the
 * main-thread handler sets the flag, clears it and empties the queue, while the worker handler
 * drains the queue.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.ConcurrentLinkedQueue;

import java.lang.ref.WeakReference;
import java.util.Queue;

public final class AsyncConnectionMessenger {
    public static final Logger3 LOGGER = Logger3.create("com/google/android/libraries/nest/camerafoundation/stream/nexustalk/AsyncConnectionMessenger");
    public static final LogTagKey tagKey = new LogTagKey("tag", String.class, false, false);
    public final Handler mainHandler;
    public long startTimeMillis;
    public int messageCount;
    public HandlerThread handlerThread;
    public String connectionId;
    public final WeakReference connectionRef;
    /**
     * Volatile because the main looper writes it and the background handler thread reads it.
     */
    public volatile boolean playing;
    public final Queue pendingMessages;
    public final AsyncConnectionWorkerHandler workerHandler;

    public AsyncConnectionMessenger(String str, AsyncConnection asyncConnection) {
        this.mainHandler = new NexusTalkMessageHandler(this, Looper.getMainLooper());
        this.startTimeMillis = System.currentTimeMillis();
        this.messageCount = 0;
        this.playing = false;
        this.pendingMessages = new ConcurrentLinkedQueue<>();
        HandlerThread handlerThread = new HandlerThread("async-handler");
        this.handlerThread = handlerThread;
        // The thread must be started before its looper is given to the worker handler, because
        // HandlerThread.getLooper returns null for a thread that has not started.
        handlerThread.start();
        this.workerHandler = new AsyncConnectionWorkerHandler(this, handlerThread);
        this.connectionId = str;
        // Held weakly so the messenger does not keep the connection alive.
        this.connectionRef = new WeakReference<>(asyncConnection);
    }

    public final MessageEvent getNexusTalkMessage(Message msg) {
        // Only what value 2 carries a MessageEvent payload. Any other value is logged and yields
        // null, which both handlers treat as nothing to do.
        if (msg.what != 2) {
            ((LogEntry) ((LogEntry) ((LogEntry) LOGGER.atWarning()).withMetadata(tagKey, this.connectionId)).withLogSite(
                    "com/google/android/libraries/nest/camerafoundation/stream/nexustalk/AsyncConnectionMessenger",
                    "getNexusTalkMessage",
                    150,
                    "AsyncConnectionMessenger.java")).log("Error getting NexusTalkMessage, unknown type %d", msg.what);
            return null;
        }
        return (MessageEvent) msg.obj;
    }
}
