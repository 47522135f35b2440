package unnamed;

/**
 * One media track of a camera stream as the stream player follows it: the track's codec configuration, the
 * player its frames go to, the timestamp of its first packet, the ticks received since (lastTs, in the track's
 * clock rate), the track flags, and the wall-clock time the last frame was queued (offset).
 */
public final class FrameRecord {
    public CodecTrackConfig source;
    public PacketPlayer buffer;
    public long firstTs;
    public long lastTs;
    public int flags;
    public long offset;

    public FrameRecord() {
    }
}
