/*
 * Immutable control metadata holding only whether the control is eligible for automation.
 * Equality, hashing and toString all depend on that single flag, so any two instances with the
 * same flag are interchangeable.
 */
package unnamed;

public final class ViewOnlyControlMetadata extends ControlFactory {

    private final boolean isAutomationEligible;

    public ViewOnlyControlMetadata(boolean isAutomationEligible) {
        super();
        this.isAutomationEligible = isAutomationEligible;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if (!(o instanceof ViewOnlyControlMetadata)) {
            return false;
        }
        ViewOnlyControlMetadata other = (ViewOnlyControlMetadata)o;
        if(this.isAutomationEligible != other.isAutomationEligible) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is just the flag's boolean hash, so there are at most two distinct values.
        return ObjectUtils.hashBoolean(this.isAutomationEligible);
    }

    @Override
    public final String toString() {
        return "ViewOnlyControlMetadata(isAutomationEligible=" +
               this.isAutomationEligible + ')';
    }
}
