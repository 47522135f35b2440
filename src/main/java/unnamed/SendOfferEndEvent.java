/*
 * Timestamped record marking the end of sending an offer for one playback and hgsId. It also
 * records the requested quality options and an optional media-router session id, and all five
 * fields take part in equality. getValue returns null and isValid returns false, so
 * OmniPlayerImpl.emitEvent never queues it and dispatchEvent launches nothing for it.
 */
package unnamed;

import java.time.Instant;

public final class SendOfferEndEvent implements TimestampedValue {
    private final PlaybackId playbackId;
    private final String hgsId;
    private final Instant occurrenceTime;
    private final QualityOptions requestedQualityOptions;
    private final String mediaRouterSessionId;

    public SendOfferEndEvent(PlaybackId playbackId, String hgsId, Instant occurrenceTime, QualityOptions requestedQualityOptions, String mediaRouterSessionId) {
        // getClass() makes null quality options fail at construction with NullPointerException; no
        // other argument is checked.
        requestedQualityOptions.getClass();
        this.playbackId = playbackId;
        this.hgsId = hgsId;
        this.occurrenceTime = occurrenceTime;
        this.requestedQualityOptions = requestedQualityOptions;
        this.mediaRouterSessionId = mediaRouterSessionId;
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
        } else if (!(o instanceof SendOfferEndEvent)) {
            return false;
        }
        SendOfferEndEvent other = (SendOfferEndEvent) o;
        if (!ObjectUtils.equal(this.playbackId, other.playbackId)) {
            return false;
        }
        if (!ObjectUtils.equal(this.hgsId, other.hgsId)) {
            return false;
        }
        if (!ObjectUtils.equal(this.occurrenceTime, other.occurrenceTime)) {
            return false;
        }
        if (!ObjectUtils.equal(this.requestedQualityOptions, other.requestedQualityOptions)) {
            return false;
        }
        if (!ObjectUtils.equal(this.mediaRouterSessionId, other.mediaRouterSessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps: playbackId,
        // hgsId, occurrenceTime, requestedQualityOptions, then the session id.
        int result = (playbackId.hashCode() * 31) + hgsId.hashCode();
        result = (((result * 31) + occurrenceTime.hashCode()) * 31) + requestedQualityOptions.hashCode();
        // The session id is the only field allowed to be null in hashCode; null counts as 0, so a
        // null id and an id whose hash is 0 collide.
        result = (result * 31) + (this.mediaRouterSessionId == null ? 0 : this.mediaRouterSessionId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The printed label is SendOfferEnd, and a missing session id prints as null.
        return (((("SendOfferEnd(playbackId=" + playbackId + ", hgsId=" + hgsId + ", occurrenceTime=" + occurrenceTime ) + ", requestedQualityOptions=" + requestedQualityOptions)
                + ", mediaRouterSessionId=" + this.mediaRouterSessionId)
                + ")");
    }
}
