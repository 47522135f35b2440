/*
 * Immutable eligibility outcome: a success flag, a numeric status, an optional home name and an
 * Optional load-error state, with value-based equals, hashCode and toString.
 * EligibilityResultBuilder creates it once success and status are set.
 */
package unnamed;

import java.util.Optional;

public final class EligibilityResult {
    public final boolean success;
    public final int eligibilityStatus;
    public final String homeName;
    public final Optional dashboardLoadErrorState;

    public EligibilityResult() {
        // Always throws NullPointerException; use the four-argument constructor.
        throw null;
    }

    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof EligibilityResult) {
            EligibilityResult that = (EligibilityResult) obj;
            // homeName may be null and is compared null-safely; dashboardLoadErrorState must be
            // non-null, or equals throws.
            boolean resultsEqual = this.success == that.success && this.eligibilityStatus == that.eligibilityStatus && (this.homeName == null ? that.homeName == null : this.homeName.equals(that.homeName)) && this.dashboardLoadErrorState.equals(that.dashboardLoadErrorState);
            return resultsEqual;
        }
        return false;
    }

    public final int hashCode() {
        // Booleans map to 1231 or 1237, so success true starts from 1231 ^ 1000003. Each later
        // field is folded in with the 1000003 multiplier, and a null homeName contributes 0.
        int hash = (true != this.success ? 1237 : 1231) ^ 1000003;
        hash = (hash * 1000003 ^ this.eligibilityStatus) * 1000003;
        hash = (this.homeName == null ? 0 : this.homeName.hashCode()) ^ hash;
        hash = (hash * 1000003) ^ this.dashboardLoadErrorState.hashCode();
        return hash;
    }

    public final String toString() {
        String errorState = String.valueOf(this.dashboardLoadErrorState);
        String str = "EligibilityResult{success=" + this.success + ", eligibilityStatus=" + this.eligibilityStatus + ", homeName=" + this.homeName + ", dashboardLoadErrorState=" + errorState + "}";
        return str;
    }

    public EligibilityResult(boolean success, int eligibilityStatus, String homeName, Optional dashboardLoadErrorState) {
        this.success = success;
        this.eligibilityStatus = eligibilityStatus;
        this.homeName = homeName;
        this.dashboardLoadErrorState = dashboardLoadErrorState;
    }
}
