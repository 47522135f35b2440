/*
 * Timestamped record of a video size for one playback and hgsId, with value equality over all four
 * fields. It is a TimestampedValue, not a PlayerEvent; PlayerSizeChangeJob sends
 * VideoSizeChangedEvent2 to listeners instead. getValue returns null and isValid returns false, so
 * OmniPlayerImpl.emitEvent never queues it.
 */
package unnamed;

import java.time.Instant;

public final class VideoSizeChangedEvent implements TimestampedValue {
    private final PlaybackId playbackId;
    private final String hgsId;
    private final Instant occurrenceTime;
    private final VideoSize videoSize;

    public VideoSizeChangedEvent(PlaybackId playbackId, String hgsId, Instant occurrenceTime, VideoSize videoSize) {
        this.playbackId = playbackId;
        this.hgsId = hgsId;
        this.occurrenceTime = occurrenceTime;
        this.videoSize = videoSize;
    }

    @Override public final Instant getTimestamp() {
        return occurrenceTime;
    }

    @Override public final Object getValue() {
        return null;
    }

    @Override public final boolean isValid() {
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof VideoSizeChangedEvent)) {
            return false;
        }
        VideoSizeChangedEvent other = (VideoSizeChangedEvent) o;
        if (!ObjectUtils.equal(this.playbackId, other.playbackId)) {
            return false;
        }
        if (!ObjectUtils.equal(this.hgsId, other.hgsId)) {
            return false;
        }
        if (!ObjectUtils.equal(this.occurrenceTime, other.occurrenceTime)) {
            return false;
        }
        if (!ObjectUtils.equal(this.videoSize, other.videoSize)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (playbackId.hashCode() * 31) + hgsId.hashCode();
        // Folds the fields in declaration order, multiplying by 31 between steps: playbackId,
        // hgsId, occurrenceTime, then videoSize. All four must be non-null for hashCode to
        // succeed.
        result = (((result * 31) + occurrenceTime.hashCode()) * 31) + videoSize.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Unlike the other records here, the printed label keeps the full class name.
        return ("VideoSizeChangedEvent(playbackId=" + playbackId + ", hgsId=" + hgsId + ", occurrenceTime=" + occurrenceTime + ", videoSize=" + videoSize) + ")";
    }
}
