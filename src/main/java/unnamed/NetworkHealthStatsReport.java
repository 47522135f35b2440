/*
 * Value object pairing the local and remote ConnectionStats2 of one network health sample.
 * Equality compares both through ObjectUtils.equal, and toString prints each side through its own
 * toString.
 */
package unnamed;

public final class NetworkHealthStatsReport {

  public NetworkHealthStatsReport(ConnectionStats2 localConnectionStats,
                                 ConnectionStats2 remoteConnectionStats) {
    this.localConnectionStats = localConnectionStats;
    this.remoteConnectionStats = remoteConnectionStats;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    else if (!(other instanceof NetworkHealthStatsReport)) return false;

    NetworkHealthStatsReport networkHealthStatsReport = (NetworkHealthStatsReport) other;

    if (!ObjectUtils.equal(localConnectionStats, networkHealthStatsReport.localConnectionStats)) return false;
    if (!ObjectUtils.equal(remoteConnectionStats, networkHealthStatsReport.remoteConnectionStats)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    // Both sides are dereferenced, so neither may be null when hashing. For example, hashes 10 and
    // 3 give 31*10+3 = 313.
    int result = 31 * localConnectionStats.hashCode() + remoteConnectionStats.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "NetworkHealthStatsReport(" +
        "localConnectionStats=" + localConnectionStats +
        ", remoteConnectionStats=" + remoteConnectionStats +
        ")";
  }

  public final ConnectionStats2 localConnectionStats;
  public final ConnectionStats2 remoteConnectionStats;
}
