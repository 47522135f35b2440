/*
 * Immutable pair of a checked flag and an action description, compared and hashed by both fields.
 */
package unnamed;

public final class ControlButton {
    public final boolean isChecked;
    public final CharSequence actionDescription;

    public ControlButton(boolean isChecked, CharSequence actionDescription) {
        // Rejects null, because getClass throws NullPointerException; hashCode therefore never
        // meets a null description.
        actionDescription.getClass();
        this.isChecked = isChecked;
        this.actionDescription = actionDescription;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ControlButton)) {
            return false;
        }
        ControlButton controlButton = (ControlButton) obj;
        if (this.isChecked != controlButton.isChecked) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.actionDescription, controlButton.actionDescription)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The boolean hash times 31 plus the description hash, covering the same two fields that
        // equals compares.
        return (ObjectUtils.hashBoolean(this.isChecked) * 31) + this.actionDescription.hashCode();
    }

    public final String toString() {
        return "ControlButton(isChecked=" + this.isChecked + ", actionDescription=" + this.actionDescription + ")";
    }
}
