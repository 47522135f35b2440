/*
 * One packet's bytes, extras and timestamp; dropped starts false and is set by
 * BasePlayer.markDroppedBefore.
 */
package unnamed;

import java.util.List;

public final class QueuedPacket {
    public final byte[] data;
    public final List extras;
    public final long timestamp;
    public boolean dropped;

    public QueuedPacket(byte[] data, List extras, long timestamp) {
        this.data = data;
        this.extras = extras;
        this.timestamp = timestamp;
        this.dropped = false;
    }
}
