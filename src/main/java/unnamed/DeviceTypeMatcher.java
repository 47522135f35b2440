package unnamed;

/** Device types whose traits come from the device record alone, not from its reported states (vacuums). */
public final class DeviceTypeMatcher {
    private DeviceTypeMatcher() {
    }

    public static boolean matches(DeviceType type) {
        return type == DeviceType.VACUUM;
    }
}
