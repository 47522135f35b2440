package unnamed;

/**
 * A Runnable whose kind picks what it runs. Kind 3 is BasePlayer's "PlayerThread" loop: after
 * onThreadStart it takes the queued packets one by one, keeps the newest played timestamp, and
 * plays every packet not marked dropped, until the thread is interrupted (stopIfPlaying). Kinds 1
 * (posted to the main thread once the high-resolution decoder has started) and 8 (the FixerThreads
 * refresh worker) carry no target, and nothing in the tree says more about them, so they do nothing.
 */
public final class IndexedRunnable implements Runnable {
    private final Object target;
    private final int kind;

    public IndexedRunnable(int kind) {
        this(null, kind);
    }

    public IndexedRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3: {
                BasePlayer player = (BasePlayer) target;
                player.onThreadStart();
                try {
                    while (!Thread.currentThread().isInterrupted()) {
                        QueuedPacket packet = (QueuedPacket) player.queue.take();
                        if (packet.dropped) {
                            continue;
                        }
                        player.timestampMillis = packet.timestamp;
                        player.playPacket(packet);
                    }
                } catch (InterruptedException e) {
                    // stopIfPlaying interrupts the thread to end the loop.
                }
                return;
            }
            default:
                return;
        }
    }
}
