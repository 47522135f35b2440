// Stand-in for the Elements UI library's haptic type proto enum under the code's name.
package unnamed;

public enum HapticType {
    HAPTIC_TYPE_UNKNOWN(0);

    public final int number;

    HapticType(int number) {
        this.number = number;
    }

    /** The type with this proto number, or null for a number this build does not know. */
    public static HapticType forNumber(int number) {
        for (HapticType type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return null;
    }
}
