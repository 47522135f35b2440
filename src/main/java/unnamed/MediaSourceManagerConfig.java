/*
 * Value holder for a media source cache limit and a cooldown time in milliseconds, compared by
 * value.
 */
package unnamed;

public final class MediaSourceManagerConfig {
  public final long maxCacheSize;
  public final long cooldownTimeoutMs;

  public MediaSourceManagerConfig() {
    // Delegates with a null marker, which selects the defaults of 10 and 2000.
    this(null);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof MediaSourceManagerConfig)) {
      return false;
    }
    MediaSourceManagerConfig mediaSourceManagerConfig = (MediaSourceManagerConfig) other;
    if (maxCacheSize != mediaSourceManagerConfig.maxCacheSize) {
      return false;
    }
    if (cooldownTimeoutMs != mediaSourceManagerConfig.cooldownTimeoutMs) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines the b.l results for the two fields as first * 31 + second. This matches equals,
    // which compares the same two fields.
    return (b.l(maxCacheSize) * 31) + b.l(cooldownTimeoutMs);
  }

  @Override
  public final String toString() {
    return "MediaSourceManagerConfig(maxCacheSize=" + maxCacheSize + ", cooldownTimeoutMs=" + cooldownTimeoutMs + ")";
  }

  // Default values: at most 10 cached sources, 2000 ms cooldown.
  public MediaSourceManagerConfig(byte[] marker) {
    this(10L, 2000L);
  }

  /**
   * There is no range check, so zero or negative values are stored as given.
   * MediaSourceManagerImpl shifts maxCacheSize right under memory pressure, so 10 becomes 5 or 2.
   */
  public MediaSourceManagerConfig(long maxCacheSize, long cooldownTimeoutMs) {
    this.maxCacheSize = maxCacheSize;
    this.cooldownTimeoutMs = cooldownTimeoutMs;
  }
}
