/*
 * Immutable value describing a frame monitor status change and how long it had been since the last
 * frame.
 */
package unnamed;

/**
 * An event from the frame monitor component. See {@link FrameMonitorSchedulerImpl} for more
 * information.
 */
public final class FrameMonitorEvent {
  public final long timeSinceLastFrameMillis;
  public final int status;

  /**
   * Status 0 is rejected with a NullPointerException from throw null; statuses 1 to 3 have names
   * in toString, and any other nonzero value prints as TIMEOUT_LONG.
   */
  public FrameMonitorEvent(int status, long timeSinceLastFrameMillis) {
    super();
    if (status == 0) {
      throw null;
    } else {
      this.status = status;
      this.timeSinceLastFrameMillis = timeSinceLastFrameMillis;
    }
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof FrameMonitorEvent)) {
      return false;
    } else {
      FrameMonitorEvent other = (FrameMonitorEvent) obj;
      if (this.status != other.status) {
        return false;
      } else {
        return this.timeSinceLastFrameMillis == other.timeSinceLastFrameMillis;
      }
    }
  }

  /**
   * After checkIntEnum checks the status, status 3 with 500 ms hashes to 3*31 + 500 = 593.
   */
  public int hashCode() {
    long timeSince = this.timeSinceLastFrameMillis;
    int status = this.status;
    ObjectUtils.checkIntEnum(status);
    return status * 31 + Long.hashCode(timeSince);
  }

  public String toString() {
    String statusName;
    switch (this.status) {
      case 1:
        statusName = "DEFAULT";
        break;
      case 2:
        statusName = "RECEIVING";
        break;
      case 3:
        statusName = "TIMEOUT_SHORT";
        break;
      default:
        statusName = "TIMEOUT_LONG";
        break;
    }

    String prefix = "FrameMonitorEvent(status=" + statusName;
    long timeSince = this.timeSinceLastFrameMillis;
    return prefix + ", timeSinceLastFrameMillis=" + timeSince + ")";
  }
}
