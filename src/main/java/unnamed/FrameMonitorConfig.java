/*
 * Immutable value holding the two elapsed-time thresholds and a log prefix for frame monitoring;
 * FrameMonitorTask compares the time since the last frame against them to pick the short or long
 * timeout status.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Configuration for the frame monitor scheduler. */
public final class FrameMonitorConfig {
  public final long shortTimeoutMillis;
  public final long longTimeoutMillis;
  public final String logPrefix;

  /**
   * Throws IllegalArgumentException unless the long timeout is strictly greater, so short 2000
   * with long 2000 fails; a null logPrefix fails earlier with NullPointerException.
   */
  public FrameMonitorConfig(
      long shortTimeoutMillis, long longTimeoutMillis, String logPrefix) {
    super();
    logPrefix.getClass();
    this.shortTimeoutMillis = shortTimeoutMillis;
    this.longTimeoutMillis = longTimeoutMillis;
    this.logPrefix = logPrefix;
    if (this.longTimeoutMillis <= this.shortTimeoutMillis) {
      String message =
          "longTimeoutMillis ("
              + this.longTimeoutMillis
              + ") must"
              + "  be greater than shortTimeoutMillis ("
              + this.shortTimeoutMillis
              + ")";
      throw new IllegalArgumentException(message);
    }
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof FrameMonitorConfig)) {
      return false;
    } else {
      FrameMonitorConfig other = (FrameMonitorConfig) obj;
      if (this.shortTimeoutMillis != other.shortTimeoutMillis) {
        return false;
      } else if (this.longTimeoutMillis != other.longTimeoutMillis) {
        return false;
      } else {
        return Intrinsics.areEqual(this.logPrefix, other.logPrefix);
      }
    }
  }

  /**
   * Combines the fields with multiplier 31: with short 1 and long 2 the partial hash is (1*31 +
   * 2)*31 = 1023, and the prefix hash is then added.
   */
  public int hashCode() {
    int shortHash = Long.hashCode(this.shortTimeoutMillis) * 31;
    String logPrefix = this.logPrefix;
    long longTimeout = this.longTimeoutMillis;
    return (shortHash + Long.hashCode(longTimeout)) * 31 + logPrefix.hashCode();
  }

  public String toString() {
    return "FrameMonitorConfig(shortTimeoutMillis="
        + this.shortTimeoutMillis
        + ", longTimeoutMillis="
        + this.longTimeoutMillis
        + ", logPrefix="
        + this.logPrefix
        + ")";
  }
}
