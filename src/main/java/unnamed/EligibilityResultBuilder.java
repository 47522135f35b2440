/*
 * Gathers fields for an EligibilityResult. success and eligibilityStatus are required and tracked
 * as bits 1 and 2 of initializedFlags; homeName and the error state are optional, and the error
 * state defaults to empty.
 */
package unnamed;

import java.util.Optional;

public final class EligibilityResultBuilder {
    private boolean success;
    private int eligibilityStatus;
    public String homeName;
    public Optional dashboardLoadErrorState;
    private byte initializedFlags;

    public EligibilityResultBuilder() {
        // Always throws NullPointerException; instances come from the byte[] constructor, whose
        // argument is ignored.
        throw null;
    }

    public final EligibilityResult build() {
        // Both bits must be set (value 3). For example, calling only setSuccess leaves 1 and
        // throws "Missing required properties: eligibilityStatus".
        if (this.initializedFlags != 3) {
            StringBuilder missing = new StringBuilder();
            if ((this.initializedFlags & 1) == 0) {
                missing.append(" success");
            }
            if ((this.initializedFlags & 2) == 0) {
                missing.append(" eligibilityStatus");
            }
            throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
        }
        EligibilityResult result = new EligibilityResult(this.success, this.eligibilityStatus, this.homeName, this.dashboardLoadErrorState);
        return result;
    }

    public final void setEligibilityStatus(int status) {
        this.eligibilityStatus = status;
        this.initializedFlags |= 2;
    }

    public EligibilityResultBuilder(byte[] unused) {
        this.dashboardLoadErrorState = Optional.empty();
    }

    public final void setSuccess(boolean s) {
        this.success = s;
        this.initializedFlags |= 1;
    }
}
