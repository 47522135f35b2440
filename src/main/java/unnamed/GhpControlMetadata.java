/*
 * Immutable control metadata holding a list of control capabilities and two flags. A
 * caller-supplied mask can force isCommandOnly to false, and isAttributeOnly is always false, so
 * only the list and isCommandOnly vary between instances. Equality and hashing cover all three
 * fields.
 */
package unnamed;

import java.util.List;

public final class GhpControlMetadata extends ControlFactory {

    private final List controlCapabilities;

    public GhpControlMetadata(List controlCapabilities, boolean isCommandOnly,
            int mask) {
        super();

        // A null capability list is rejected here, since hashCode dereferences it directly.
        controlCapabilities.getClass();
        this.controlCapabilities = controlCapabilities;

        // Bit 2 of the mask overrides the passed flag: mask 2 gives false whatever isCommandOnly
        // was, while mask 0 keeps it.
        if((mask & 2) != 0) {
            isCommandOnly = false;
        }

        this.isCommandOnly = isCommandOnly;
        // Set unconditionally; no argument reaches it.
        this.isAttributeOnly = false;
    }

    private final boolean isCommandOnly;

    private final boolean isAttributeOnly;

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if (!(o instanceof GhpControlMetadata)) {
            return false;
        }
        GhpControlMetadata other = (GhpControlMetadata) o;
        if(!ObjectUtils.areEqual(this.controlCapabilities, other.controlCapabilities)) {
            return false;
        }
        if(this.isCommandOnly != other.isCommandOnly) {
            return false;
        }
        if(this.isAttributeOnly != other.isAttributeOnly) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.controlCapabilities.hashCode();
        result = result * 31 + ObjectUtils.hashBoolean(this.isCommandOnly);
        result = result * 31 + ObjectUtils.hashBoolean(this.isAttributeOnly);
        return result;
    }

    @Override
    public final String toString() {
        return "GhpControlMetadata(controlCapabilities=" + this.controlCapabilities +
               ", isCommandOnly=" + this.isCommandOnly +
               ", isAttributeOnly=" + this.isAttributeOnly + ')';
    }
}
