/*
 * Value type whose only theme is the fixed constant 3, which toString shows as SYSTEM.
 */
package unnamed;

public final class ThemeOptions {
    public final int theme;

    public ThemeOptions() {
        this.theme = 3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeOptions)) {
            return false;
        }
        int i = ((ThemeOptions) obj).theme;
        // All instances hold the same theme, so any two compare equal and all hash to 3.
        return true;
    }

    @Override
    public final int hashCode() {
        ObjectUtils.checkEnumValue(3);
        return 3;
    }

    @Override
    public final String toString() {
        return "ThemeOptions(theme=SYSTEM)";
    }
}
