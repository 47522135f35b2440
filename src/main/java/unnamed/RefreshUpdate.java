/*
 * RefreshState carrying one flag, currentHomeChanged. Two updates are equal exactly when the flag
 * matches, and hashCode is derived from the same flag.
 */
package unnamed;

public final class RefreshUpdate extends RefreshState {
    public final boolean currentHomeChanged;

    public RefreshUpdate(boolean currentHomeChanged) {
        this.currentHomeChanged = currentHomeChanged;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefreshUpdate)) {
            return false;
        }
        RefreshUpdate that = (RefreshUpdate) other;
        if (this.currentHomeChanged != that.currentHomeChanged) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ObjectUtils.hashCodeOf(this.currentHomeChanged);
    }

    @Override
    public final String toString() {
        // Prints as Update(currentHomeChanged=true), without the Refresh prefix of the class name.
        return "Update(currentHomeChanged=" + this.currentHomeChanged + ")";
    }
}
