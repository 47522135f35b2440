/*
 * Immutable event carrying a playback id, an hgsId string, a wall-clock Instant and a long uptime.
 * Unlike the marker records around it, this one is valid and builds a FirstFrameEvent value from
 * its two time fields. Equality and hashing cover all four fields.
 */
package unnamed;

import java.time.Instant;

public final class FirstFrameTrackableEvent implements TimestampedValue {
  private final PlaybackId playbackId;
  private final String hgsId;
  private final Instant occurrenceTime;
  private final long occurrenceUptime;

  public FirstFrameTrackableEvent(PlaybackId playbackId, String hgsId, Instant occurrenceTime, long occurrenceUptime) {
    this.playbackId = playbackId;
    this.hgsId = hgsId;
    this.occurrenceTime = occurrenceTime;
    this.occurrenceUptime = occurrenceUptime;
  }

  @Override public final Instant getTimestamp() {
    // Only the wall-clock Instant is reported as the timestamp; the uptime appears only inside
    // getValue's result.
    Instant result = this.occurrenceTime;
    return result;
  }

  @Override public final Object getValue() {
    // Builds a new FirstFrameEvent on every call from the Instant and the uptime. Repeated calls
    // return distinct objects.
    FirstFrameEvent result = new FirstFrameEvent(this.occurrenceTime, this.occurrenceUptime);
    return result;
  }

  @Override public final boolean isValid() {
    // Always true, unlike records that carry no value.
    boolean result = true;
    return result;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FirstFrameTrackableEvent)) {
      return false;
    }

    FirstFrameTrackableEvent other = (FirstFrameTrackableEvent) o;
    if (!(ObjectUtils.areEqual(this.playbackId, other.playbackId))) {
      return false;
    }

    if (!(ObjectUtils.areEqual(this.hgsId, other.hgsId))) {
      return false;
    }

    if (!(ObjectUtils.areEqual(this.occurrenceTime, other.occurrenceTime))) {
      return false;
    }

    // The uptime is a primitive, so it is compared with == rather than through
    // ObjectUtils.areEqual.
    if (!(this.occurrenceUptime == other.occurrenceUptime)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Each term is multiplied by 31 with int wraparound. The three object fields are dereferenced,
    // so null throws; the uptime is folded in through ObjectUtils.hashLong.
    int hash = this.playbackId.hashCode();
    hash = hash * 31 + this.hgsId.hashCode();
    hash = hash * 31 + this.occurrenceTime.hashCode();
    hash = hash * 31 + ObjectUtils.hashLong(this.occurrenceUptime);
    return hash;
  }

  @Override public final String toString() {
    // String.valueOf prints a null object field as "null" and the uptime in decimal.
    String result = "FirstFrameTrackableEvent(" +
        "playbackId=" + String.valueOf(this.playbackId) + ", " +
        "hgsId=" + String.valueOf(this.hgsId) + ", " +
        "occurrenceTime=" + String.valueOf(this.occurrenceTime) + ", " +
        "occurrenceUptime=" + String.valueOf(this.occurrenceUptime) +
        ")";
    return result;
  }
}
