package unnamed;

import java.time.Instant;

/**
 * Emitted when prepare picks up a preloaded source that is already ready: it stands for the first
 * frame of that playback, so like FirstFrameTrackableEvent it is valid and carries a
 * FirstFrameEvent.
 */
public final class PlayerReadyEvent implements TimestampedValue {
  private final PlaybackId playbackId;
  private final String hgsId;
  private final Instant occurrenceTime;
  private final long occurrenceUptime;

  public PlayerReadyEvent(PlaybackId playbackId, String hgsId, Instant occurrenceTime, long occurrenceUptime) {
    this.playbackId = playbackId;
    this.hgsId = hgsId;
    this.occurrenceTime = occurrenceTime;
    this.occurrenceUptime = occurrenceUptime;
  }

  @Override
  public final Instant getTimestamp() {
    return occurrenceTime;
  }

  @Override
  public final Object getValue() {
    return new FirstFrameEvent(occurrenceTime, occurrenceUptime);
  }

  @Override
  public final boolean isValid() {
    return true;
  }

  @Override
  public final String toString() {
    return "PlayerReadyEvent(playbackId=" + playbackId + ", hgsId=" + hgsId + ", occurrenceTime="
        + occurrenceTime + ", occurrenceUptime=" + occurrenceUptime + ")";
  }
}
