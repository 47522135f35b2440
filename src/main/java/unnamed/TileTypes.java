package unnamed;

/** The card device type a control shows for a home-graph device type. */
public final class TileTypes {
    private TileTypes() {
    }

    public static DeviceType2 fromType(DeviceType type) {
        return type.toDeviceType2();
    }

    public static DeviceType2 fromDeviceType(DeviceType type) {
        return fromType(type);
    }

    /** By the type's number in the home-graph protocol; an unknown number is UNKNOWN. */
    public static DeviceType2 fromCode(int code) {
        for (DeviceType type : DeviceType.values()) {
            if (type.value == code) {
                return fromType(type);
            }
        }
        return fromType(DeviceType.UNKNOWN);
    }
}
