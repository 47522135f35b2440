package unnamed;

import java.time.Instant;

import java.util.List;

/**
 * A player fed timestamped packets. StreamPlayer calls stopIfPlaying before release.
 */
public interface PacketPlayer {
    void start(boolean async);

    /**
     * queue an incoming packet to the player
     */
    void queuePacket(byte[] data, List extras, long timestamp);

    /**
     * Stops the player thread if it is running.
     */
    void stopIfPlaying();

    Instant getTimestamp();

    void release();
}
