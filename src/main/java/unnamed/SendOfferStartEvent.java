/*
 * Timestamped record marking the start of sending an offer, for one playback and hgsId, with value
 * equality over all three fields. getValue returns null and isValid returns false, so
 * OmniPlayerImpl.emitEvent never queues it and dispatchEvent launches nothing for it.
 */
package unnamed;

import java.time.Instant;

public final class SendOfferStartEvent implements TimestampedValue {
    private final PlaybackId playbackId;
    private final String hgsId;
    private final Instant occurrenceTime;

    public SendOfferStartEvent(PlaybackId playbackId, String hgsId, Instant occurrenceTime) {
        this.playbackId = playbackId;
        this.hgsId = hgsId;
        this.occurrenceTime = occurrenceTime;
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
        } else if (!(o instanceof SendOfferStartEvent)) {
            return false;
        }
        SendOfferStartEvent other = (SendOfferStartEvent) o;
        if (!ObjectUtils.equal(this.playbackId, other.playbackId)) {
            return false;
        }
        if (!ObjectUtils.equal(this.hgsId, other.hgsId)) {
            return false;
        }
        if (!ObjectUtils.equal(this.occurrenceTime, other.occurrenceTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (playbackId*31 + hgsId)*31 + occurrenceTime, and every field must be
        // non-null for hashCode to succeed.
        int result = (playbackId.hashCode() * 31) + hgsId.hashCode();
        return (result * 31) + occurrenceTime.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is SendOfferStart, without the Event suffix.
        return ("SendOfferStart(playbackId=" + playbackId + ", hgsId=" + hgsId + ", occurrenceTime=" + occurrenceTime) + ")";
    }
}
