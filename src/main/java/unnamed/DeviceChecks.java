package unnamed;

/**
 * Device tests shared by the category filters and data sources: camera-type devices (cameras and
 * doorbells) form their own category and are the ones whose controls are supported there.
 */
public final class DeviceChecks {
    private DeviceChecks() {
    }

    /** Whether the device belongs in the camera category (type 4). */
    public static boolean matchesFilter(Device device) {
        DeviceType type = device.getType();
        return type == DeviceType.CAMERA || type == DeviceType.DOORBELL;
    }

    /** The same test for a device as the home graph lists it. */
    public static boolean isSupported(HomeGraphDevice device) {
        DeviceType type = device.getType();
        return type == DeviceType.CAMERA || type == DeviceType.DOORBELL;
    }

    /** Whether the device's controls are supported: cameras and doorbells. */
    public static boolean isSupported(Device device) {
        return matchesFilter(device);
    }
}
