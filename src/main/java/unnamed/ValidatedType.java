package unnamed;

/**
 * The device-type enum of the logged client events (validator 3 of EnumValidator). Only the
 * unspecified value is known here; other numbers read as unknown.
 */
public enum ValidatedType implements oju {
    DEVICE_TYPE_UNSPECIFIED(0);

    public final int number;

    private ValidatedType(int number) {
        this.number = number;
    }

    public static ValidatedType fromValue(int value) {
        for (ValidatedType type : values()) {
            if (type.number == value) {
                return type;
            }
        }
        return null;
    }

    @Override
    public final int a() {
        return number;
    }

    @Override
    public final String toString() {
        return Integer.toString(a());
    }
}
