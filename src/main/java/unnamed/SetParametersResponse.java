/*
 * Result of a set-parameters call, as read by the action flow: the returned pairs, a per-device
 * error map and a duration in milliseconds. Equality, hashing and text form cover all three
 * fields.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

public final class SetParametersResponse {
    public final Collection pairs;
    public final Map deviceErrorMap;
    public final long durationMs;
    /**
     * Shared instance with no pairs, no errors and zero duration.
     */
    public static final SetParametersResponse EMPTY = new SetParametersResponse(EmptyList.INSTANCE, EmptyMap.INSTANCE, 0L);

    public SetParametersResponse(Collection pairs, Map deviceErrorMap, long durationMs) {
        this.pairs = pairs;
        this.deviceErrorMap = deviceErrorMap;
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SetParametersResponse)) {
            return false;
        } else {
            SetParametersResponse response = (SetParametersResponse) other;
            if (!b.S(this.pairs, response.pairs)) {
                return false;
            } else if (!b.S(this.deviceErrorMap, response.deviceErrorMap)) {
                return false;
            } else {
                // The duration is compared last, and only after both collections pass b.S.
                return this.durationMs == response.durationMs;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes as (pairs * 31 + errors) * 31 + b.l(durationMs), so pairs and
        // the error map must both be non-null.
        return (this.pairs.hashCode() * 31 + this.deviceErrorMap.hashCode()) * 31 + b.l(this.durationMs);
    }

    @Override
    public final String toString() {
        return "SetParametersResponse(pairs=" + this.pairs + ", deviceErrorMap=" + this.deviceErrorMap + ", durationMs=" + this.durationMs + ")";
    }
}
