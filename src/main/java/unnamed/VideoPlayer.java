/*
 * Video player base that feeds frames through the base queue, runs its thread at raised priority
 * and resyncs its clock when earlier frames are dropped.
 */
package unnamed;

import android.view.Surface;

abstract public class VideoPlayer extends BasePlayer {
    public static final Logger3 LOG = Logger3.forClassName("com/google/android/libraries/nest/camerafoundation/stream/media/VideoPlayer");
    static final byte[] ANNEXB_START_CODE = {0, 0, 0, 1};
    public int maxQueuedFrames;
    public PlaybackControl clock;

    public final H264NalDepacketizer frameSink;

    public VideoPlayer() {
        this.frameSink = new H264NalDepacketizer(this);
    }

    @Override
    public final void onThreadStart() {
        // On Android, negative values rank above the default priority of zero.
        android.os.Process.setThreadPriority(-10);
    }

    final void queueFrame(byte[] data, long presentationTime) {
        // Frames always carry the default extras; the base class drops the oldest packet when
        // full.
        super.queuePacket(data, FlagKeys.DEFAULT_EXTRAS, presentationTime);
    }

    @Override
    public final void markDroppedBefore(long timestamp) {
        super.markDroppedBefore(timestamp);
        // After marking, the clock restarts from the cut-off timestamp.
        clock.seekTo(timestamp);
    }

    public abstract void setSurface(Surface s);
}
