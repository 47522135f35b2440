/*
 * Carries a session description, an error text, or both, from an SDP step; either field may be
 * null, and equality and hashing cover both.
 */
package unnamed;

import org.webrtc.SessionDescription;

public final class SdpResult {
    public final SessionDescription description;
    public final String error;

    /**
     * No validation; TaskRunnable3 builds one with a null description when the SDP type is wrong.
     */
    public SdpResult(SessionDescription sessionDescription, String error) {
        this.description = sessionDescription;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SdpResult)) {
            return false;
        }
        SdpResult other = (SdpResult) obj;
        if (!ObjectUtils.areEqual(this.description, other.description)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field hashes as 0. For example, no description with error "x" gives 0*31 + 120 =
        // 120, since "x".hashCode() is 120.
        int iHashCode;
        SessionDescription sessionDescription = this.description;
        if (sessionDescription == null) {
            iHashCode = 0;
        } else {
            iHashCode = sessionDescription.hashCode();
        }
        String str = this.error;
        if (str != null) {
            return (iHashCode * 31) + str.hashCode();
        }
        return (iHashCode * 31) + 0;
    }

    @Override
    public final String toString() {
        // Prints both fields, nulls included, under the label Result.
        return "Result(sessionDescription=" + this.description + ", error=" + this.error + ")";
    }
}
