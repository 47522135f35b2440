/*
 * Holds a theme list and a selected position, with equality, hash and string forms built from both
 * fields.
 */
package unnamed;

import java.util.List;

public final class ThemeAdapterState {
    public List themes;
    public int selectedPosition;

    public ThemeAdapterState() {
        // Delegates to the marker constructor. The marker is ignored; the state starts with EmptyList.INSTANCE
        // and selectedPosition -1, which matches no list index.
        this(null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ThemeAdapterState)) {
            return false;
        } else {
             ThemeAdapterState otherObj = (ThemeAdapterState) obj;
             // The lists are compared through ObjectUtils.S first; only then must the positions
             // match.
             if (!ObjectUtils.S(this.themes, otherObj.themes)) {
                 return false;
             }
             return this.selectedPosition == otherObj.selectedPosition;
        }
    }

    @Override
    public final int hashCode() {
        // Example: a themes hash of 7 and position 2 give 7 * 31 + 2 = 219; themes must be
        // non-null or this throws.
        int currentIdx = this.themes.hashCode();
        return currentIdx * 31 + this.selectedPosition;
    }

    @Override
    public final String toString() {
        List currentIdx = this.themes;
        int currentIdx2 = this.selectedPosition;

        // The position is printed under the label currentlySelectedThemePosition rather than its
        // field name.
        return "ThemeAdapterState(themes=" + currentIdx + ", currentlySelectedThemePosition=" + currentIdx2 + ")";
    }

    public ThemeAdapterState(byte[] marker) {
        // Starting non-null lets hashCode and toString work on a fresh instance.
        this.themes = EmptyList.INSTANCE;
        this.selectedPosition = -1;
    }
}
