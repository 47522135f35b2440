/*
 * Immutable value holding current and previous connection status codes, a packet loss percentage
 * and an ingress bandwidth. NetworkHealthStatsReport pairs a local and a remote instance. equals,
 * hashCode and toString all cover the same four fields, so equal objects hash alike.
 */
package unnamed;

public final class ConnectionStats2 {
  public ConnectionStats2(int currentStatus,
                         int previousStatus,
                         float packetLossPercentage,
                         int ingressBandwidthBps) {
    this.currentStatus = currentStatus;
    this.previousStatus = previousStatus;
    this.packetLossPercentage = packetLossPercentage;
    this.ingressBandwidthBps = ingressBandwidthBps;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    else if (!(other instanceof ConnectionStats2)) return false;

    ConnectionStats2 connectionStats2 = (ConnectionStats2) other;

    if (currentStatus != connectionStats2.currentStatus) return false;
    if (previousStatus != connectionStats2.previousStatus) return false;
    // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
    // hashing by floatToIntBits.
    if (Float.compare(packetLossPercentage, connectionStats2.packetLossPercentage) != 0) return false;
    if (ingressBandwidthBps != connectionStats2.ingressBandwidthBps) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    ObjectUtils.checkHashable(currentStatus);
    ObjectUtils.checkHashable(previousStatus);
    // Trace: status 2 and 1, loss 0.0f (bits 0) and bandwidth 100 give 2, then 31*2+1 = 63, then
    // 31*63+0 = 1953, then 31*1953+100 = 60643.
    int result = currentStatus;
    result = 31 * result + previousStatus;
    result = 31 * result + Float.floatToIntBits(packetLossPercentage);
    result = 31 * result + ingressBandwidthBps;

    return result;
  }

  @Override
  public final String toString() {
    // Status codes are printed by name through ConnectionStatusNames.toName; the numeric fields
    // are printed as they are.
    return "ConnectionStats(" +
        "currentStatus=" + ConnectionStatusNames.toName(currentStatus) +
        ", previousStatus=" + ConnectionStatusNames.toName(previousStatus) +
        ", packetLossPercentage=" + packetLossPercentage  +
        ", ingressBandwidthBps=" + ingressBandwidthBps +
        ")";
  }

  public final int currentStatus;
  public final int previousStatus;
  public final float packetLossPercentage;
  public final int ingressBandwidthBps;
}
