/*
 * Base for packet players: queuePacket keeps a bounded queue of timestamped packets, and start
 * launches one named player thread whose work is delegated to a runnable built from this object,
 * while subclasses supply playPacket and may hook onThreadStart. lastTimestamp holds the newest
 * queued timestamp atomically, and getQueueDelay compares it with the head packet. stopIfPlaying
 * interrupts and joins that thread, and start refuses to run while a thread reference is still
 * held.
 */
package unnamed;

import java.time.Instant;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicLong;

public abstract class BasePlayer implements PacketPlayer {
    public static final Logger3 LOG = Logger3.forClassName("com/google/android/libraries/nest/camerafoundation/stream/media/PlayerBaseImpl");

    /**
     * Packets waiting to be played.
     */
    public final BlockingQueue queue;
    public final AtomicLong lastTimestamp;
    public long timestampMillis;
    protected boolean background;
    protected Thread thread;

    public BasePlayer() {
        // Capacity 1024; queuePacket drops the oldest packet rather than blocking when this fills.
        this.queue = new LinkedBlockingQueue(1024);
        this.lastTimestamp = new AtomicLong();
        this.timestampMillis = 0;
    }

    @Override
    public void release() {
    }

    public abstract void playPacket(QueuedPacket qp);

    public void onThreadStart() {
    }

    public void clearQueue() {
        queue.clear();
    }

    @Override
    public void start(boolean background) {
        // A second start throws until stopIfPlaying has cleared the reference.
        if (thread != null)
            throw new IllegalStateException();
        this.background = background;
        Thread t = new Thread(new IndexedRunnable(this, 3), "PlayerThread");
        thread = t;
        t.start();
    }

    @Override
    public void stopIfPlaying() {
        Thread t = thread;
        if (t != null) {
            try {
                // Keeps interrupting, joining 100 ms each round, until the thread exits. The
                // reference is kept if this wait is interrupted.
                while (t.isAlive()) {
                    t.interrupt();
                    t.join(100);
                }
            } catch (InterruptedException e) {
                LOG.atWarning().withCause(e).withInjectedLogSite("com/google/android/libraries/nest/camerafoundation/stream/media/PlayerBaseImpl", "stopIfPlaying", 73, "PlayerBaseImpl.java").log();
                // Restores the caller's interrupt flag after the wait is cut short.
                Thread.currentThread().interrupt();
                return;
            }
            thread = null;
        }
    }

    @Override
    public final Instant getTimestamp() {
        // Returns the epoch instant while timestampMillis is still its initial 0.
        return Instant.ofEpochMilli(timestampMillis);
    }

    protected final long getQueueDelay() {
        QueuedPacket p = (QueuedPacket)queue.peek();
        if (p == null)
            return 0;
        // Gap between the newest queued timestamp and the head packet, in the same unit as the
        // timestamps. Example: newest 9000 and head 8500 give 500; an empty queue gives 0.
        return lastTimestamp.get() - p.timestamp;
    }

    /**
     * Walks from the head and marks packets dropped until the first one at or after the given
     * timestamp; later packets are not checked, so this relies on queue order matching timestamp
     * order.
     */
    public void markDroppedBefore(long timestamp) {
        for (Object packet : queue) {
            QueuedPacket p = (QueuedPacket)packet;
            if (p.timestamp >= timestamp) {
                break;
            }
            p.dropped = true;
        }
    }

    @Override
    public void queuePacket(byte[] data, List extras, long timestamp) {
        // Drop the oldest packet when the queue is full.
        if (queue.remainingCapacity() <= 0) {
            queue.poll();
        }
        // offer can still fail if the queue filled again after the poll; lastTimestamp moves only
        // when the packet was actually queued.
        if (!queue.offer(new QueuedPacket(data, extras, timestamp))) {
            LOG.atSevere().withInjectedLogSite("com/google/android/libraries/nest/camerafoundation/stream/media/PlayerBaseImpl", "queuePacket", 102, "PlayerBaseImpl.java").logMessage("could not queue packet");
        } else {
            lastTimestamp.set(timestamp);
        }
    }
}
