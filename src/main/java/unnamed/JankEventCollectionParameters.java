/*
 * Immutable value object carrying an event name, the optional AnalyticsEvent it came from and two
 * OverrideValue settings, built by JankEventCollector for dispatch. equals compares all four
 * fields, while hashCode uses only the name and event, which still keeps equal objects hashing
 * alike.
 */
package unnamed;

public final class JankEventCollectionParameters {
    public final String eventName;
    public final AnalyticsEvent noPiiEventName;

    public final OverrideValue perfettoTimeoutOverride;

    public final OverrideValue perfettoBucketOverride;

    public JankEventCollectionParameters() {
        throw null;
    }

    /**
     * eventName and both overrides must be non-null, since equals calls methods on them;
     * noPiiEventName may be null.
     */
    public JankEventCollectionParameters(String eventName, AnalyticsEvent noPiiEventName, OverrideValue perfettoTimeoutOverride, OverrideValue perfettoBucketOverride) {
        this.eventName = eventName;
        this.noPiiEventName = noPiiEventName;
        this.perfettoTimeoutOverride = perfettoTimeoutOverride;
        this.perfettoBucketOverride = perfettoBucketOverride;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof JankEventCollectionParameters) {
            JankEventCollectionParameters other = (JankEventCollectionParameters) obj;
            if (this.eventName.equals(other.eventName)) {
                AnalyticsEvent analyticsEvent = this.noPiiEventName;
                // A null noPiiEventName matches only another null; the overrides are compared with
                // their own equals.
                if ((analyticsEvent == null ? other.noPiiEventName == null : analyticsEvent.equals(other.noPiiEventName)) && this.perfettoTimeoutOverride.equals(other.perfettoTimeoutOverride) && this.perfettoBucketOverride.equals(other.perfettoBucketOverride)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.eventName.hashCode() ^ 1000003;
        AnalyticsEvent analyticsEvent = this.noPiiEventName;
        // Folds in the name hash and the event hash (0 when the event is null). The other factors
        // are fixed constants, so instances that differ only in their overrides collide, and
        // equals then tells them apart.
        return (((((((hashCode * 1000003) ^ (analyticsEvent == null ? 0 : analyticsEvent.hashCode())) * (-721379959)) ^ 1237) * 1000003) ^ 2040732332) * 1000003) ^ 2040732332;
    }

    public final String toString() {
        OverrideValue bucketOverride = this.perfettoBucketOverride;
        OverrideValue timeoutOverride = this.perfettoTimeoutOverride;
        String noPiiEventNameString = String.valueOf(this.noPiiEventName);
        String timeoutOverrideString = String.valueOf(timeoutOverride);
        String bucketOverrideString = String.valueOf(bucketOverride);
        // metricExtension and enablePerfettoTraceCollection are printed as fixed null and false
        // because neither is stored.
        return "JankEventCollectionParameters{eventName=" + this.eventName + ", noPiiEventName=" + noPiiEventNameString + ", metricExtension=null, enablePerfettoTraceCollection=false, perfettoTimeoutOverride=" + timeoutOverrideString + ", perfettoBucketOverride=" + bucketOverrideString + "}";
    }
}
