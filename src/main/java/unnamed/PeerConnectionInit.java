/*
 * Immutable marker storing a playback id, an hgsId string and the Instant it occurred, which
 * serves as its timestamp. getValue is always null and isValid always false. Equality and hashing
 * span all three fields.
 */
package unnamed;

import java.time.Instant;

public final class PeerConnectionInit implements TimestampedValue {
  private final PlaybackId playbackId;
  private final String hgsId;
  private final Instant occurrenceTime;

  public PeerConnectionInit(PlaybackId playbackId, String hgsId, Instant occurrenceTime) {
    this.playbackId = playbackId;
    this.hgsId = hgsId;
    this.occurrenceTime = occurrenceTime;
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
    if (!(o instanceof PeerConnectionInit)) {
      return false;
    }

    PeerConnectionInit other = (PeerConnectionInit) o;
    if (!(ObjectUtils.areEqual(this.playbackId, other.playbackId))) {
      return false;
    }
    if (!(ObjectUtils.areEqual(this.hgsId, other.hgsId))) {
      return false;
    }
    if (!(ObjectUtils.areEqual(this.occurrenceTime, other.occurrenceTime))) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Base-31 fold of three field hashes with int overflow. Hashes 1, 1 and 0 give (1*31+1)*31+0 =
    // 992. Calling it with any null field throws NullPointerException.
    int hash = playbackId.hashCode();
    hash = hash * 31 + hgsId.hashCode();
    hash = hash * 31 + occurrenceTime.hashCode();
    return hash;
  }

  @Override
  public final String toString() {
    return "PeerConnectionInit(" +
        "playbackId=" + String.valueOf(playbackId) + ", " +
        "hgsId=" + String.valueOf(hgsId) + ", " +
        "occurrenceTime=" + String.valueOf(occurrenceTime) +
        ")";
  }
}
