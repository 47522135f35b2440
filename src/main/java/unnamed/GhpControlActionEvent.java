/*
 * Immutable value that pairs a control id with an Action2, and bases equality, hash and string
 * form on both fields.
 */
package unnamed;

public final class GhpControlActionEvent {
    public final Action2 action;
    public final String controlId;

    public GhpControlActionEvent(String controlId, Action2 action2) {
        this.controlId = controlId;
        this.action = action2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GhpControlActionEvent)) {
            return false;
        }
        GhpControlActionEvent other = (GhpControlActionEvent) obj;
        if (!b.S(this.controlId, other.controlId) || !b.S(this.action, other.action)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 times the id hash plus the action hash; both fields are dereferenced
        // directly here, so a null field throws in hashCode even though the constructor accepts
        // it.
        return (this.controlId.hashCode() * 31) + this.action.hashCode();
    }

    public final String toString() {
        return "GhpControlActionEvent(controlId=" + this.controlId + ", action=" + this.action + ")";
    }
}
