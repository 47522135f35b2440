/*
 * Immutable record of a playback id, an hgsId string, an occurrence Instant and a QualityOptions
 * value. The Instant is its timestamp, but getValue stays null and isValid false, so the requested
 * options are reachable only through equality, hashing and toString. All four fields take part in
 * those.
 */
package unnamed;

import java.time.Instant;

public final class QualityChangeRequested implements TimestampedValue {
  private final PlaybackId playbackId;
  private final String hgsId;
  private final Instant occurrenceTime;
  private final QualityOptions requestedQualityOptions;

  public QualityChangeRequested(PlaybackId playbackId, String hgsId, Instant occurrenceTime, QualityOptions requestedQualityOptions) {
    this.playbackId = playbackId;
    this.hgsId = hgsId;
    this.occurrenceTime = occurrenceTime;
    this.requestedQualityOptions = requestedQualityOptions;
  }

  @Override
  public final Instant getTimestamp() {
    return occurrenceTime;
  }

  @Override
  public final Object getValue() {
    return null;
  }

  @Override
  public final boolean isValid() {
    return false;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof QualityChangeRequested)) {
      return false;
    }

    QualityChangeRequested other = (QualityChangeRequested) o;
    if (!(ObjectUtils.areEqual(this.playbackId, other.playbackId))) {
      return false;
    }
    if (!(ObjectUtils.areEqual(this.hgsId, other.hgsId))) {
      return false;
    }
    if (!(ObjectUtils.areEqual(this.occurrenceTime, other.occurrenceTime))) {
      return false;
    }
    if (!(ObjectUtils.areEqual(this.requestedQualityOptions, other.requestedQualityOptions))) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds four field hashes with multiplier 31 and int wraparound. Hashes 1, 2, 3 and 4 give
    // ((1*31+2)*31+3)*31+4 = 31810. Every field, including the options, is dereferenced, so none
    // may be null.
    int hash = playbackId.hashCode();
    hash = hash * 31 + hgsId.hashCode();
    hash = hash * 31 + occurrenceTime.hashCode();
    hash = hash * 31 + requestedQualityOptions.hashCode();
    return hash;
  }

  @Override
  public final String toString() {
    // String.valueOf lets a null field print as "null", so this never throws on nulls, unlike
    // hashCode.
    return "QualityChangeRequested(" +
        "playbackId=" + String.valueOf(playbackId) + ", " +
        "hgsId=" + String.valueOf(hgsId) + ", " +
        "occurrenceTime=" + String.valueOf(occurrenceTime) + ", " +
        "requestedQualityOptions=" + String.valueOf(requestedQualityOptions) +
        ")";
  }
}
