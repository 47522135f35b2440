/*
 * ResultBase holding a list of automations, with value-style equality. equals defers to b.S on the
 * two lists, hashCode is the list's own hash, and toString prints Succeeded with the list.
 */
package unnamed;

import java.util.List;

public final class SucceededResult extends ResultBase {
    public final List automations;

    public SucceededResult(List automations) {
        this.automations = automations;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SucceededResult)) {
            return false;
        }
        SucceededResult that = (SucceededResult) other;
        if (!b.S(automations, that.automations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return automations.hashCode();
    }

    @Override
    public final String toString() {
        return "Succeeded(automations=" + automations + ")";
    }
}
