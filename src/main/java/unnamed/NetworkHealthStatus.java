/*
 * Pairs a local and a remote connection health code as a value object. Equality uses both ints.
 * hashCode passes each through ObjectUtils.checkEnumValue and combines them as local*31+remote.
 * toString shows each code by name through ConnectionStatusNames.
 */
package unnamed;

public final class NetworkHealthStatus {

    public final int localConnectionHealthStatus;
    public final int remoteConnectionHealthStatus;

    public NetworkHealthStatus(int localConnectionHealthStatus, int remoteConnectionHealthStatus) {
        this.localConnectionHealthStatus = localConnectionHealthStatus;
        this.remoteConnectionHealthStatus = remoteConnectionHealthStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof NetworkHealthStatus)) {
            return false;
        }

        NetworkHealthStatus networkHealthStatus = (NetworkHealthStatus) other;
        if (localConnectionHealthStatus != networkHealthStatus.localConnectionHealthStatus) {
            return false;
        }

        return remoteConnectionHealthStatus == networkHealthStatus.remoteConnectionHealthStatus;
    }

    @Override
    public final int hashCode() {
        int localStatus = this.localConnectionHealthStatus;
        ObjectUtils.checkEnumValue(localStatus);
        int remoteStatus = this.remoteConnectionHealthStatus;
        ObjectUtils.checkEnumValue(remoteStatus);
        // A local code of 2 and a remote code of 3 hash to 2*31+3 = 65.
        return localStatus * 31 + remoteStatus;
    }

    @Override
    public final String toString() {
        return
            "NetworkHealthStatus(localConnectionHealthStatus="
                + ConnectionStatusNames.toName(localConnectionHealthStatus)
                + ", remoteConnectionHealthStatus="
                + ConnectionStatusNames.toName(remoteConnectionHealthStatus)
                + ")"
        ;
    }
}
