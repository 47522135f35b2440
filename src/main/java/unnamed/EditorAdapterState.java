/*
 * Value holder for the editor adapter's display state, with value equality, hashing and a readable
 * dump.
 */
package unnamed;

public final class EditorAdapterState {
    public float themeRowAlpha = 1.0f;
    public String title = "";
    /**
     * The values 1, 2 and 3 print as WAITING_FOR_CONFIG, THEME_ONLY and ALL_ROWS; the state starts
     * at 1.
     */
    public int visibilityState = 1;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EditorAdapterState)) {
            return false;
        }
        EditorAdapterState other = (EditorAdapterState)object;
        if (this.visibilityState != other.visibilityState) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.title, other.title)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as unequal to -0.0f, matching the
        // floatToIntBits used in hashCode.
        return Float.compare(this.themeRowAlpha, other.themeRowAlpha) == 0;
    }

    @Override
    public final int hashCode() {
        int n = this.visibilityState;
        ObjectUtils.checkEnumOrdinal(n);
        // The state is checked by ObjectUtils.checkEnumOrdinal first. Example: state 3, title "a"
        // and alpha 1.0f give (3*31+97)*31+1065353216 = 1065359106.
        return (n * 31 + this.title.hashCode()) * 31 + Float.floatToIntBits(this.themeRowAlpha);
    }

    @Override
    public final String toString() {
        int n = this.visibilityState;
        String string2 = n != 1 ? (n != 2 ? (n != 3 ? "null" : "ALL_ROWS") : "THEME_ONLY") : "WAITING_FOR_CONFIG";
        String string3 = this.title;
        float f = this.themeRowAlpha;
        StringBuilder stringBuilder = new StringBuilder("EditorAdapterState(visibilityState=");
        stringBuilder.append(string2);
        stringBuilder.append(", title=");
        stringBuilder.append(string3);
        stringBuilder.append(", themeRowAlpha=");
        stringBuilder.append(f);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
