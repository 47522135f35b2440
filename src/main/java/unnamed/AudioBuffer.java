package unnamed;

/**
 * The audio player's latency window: a ring of the last 256 queue delays, the slot written last,
 * and the frames output since the last dropped one.
 */
public final class AudioBuffer {
    public int index;
    public final Object samples = new int[256];
    public int framesSinceDrop;
}
