package unnamed;

/** Texts of a device's card group (DeviceInfo.deviceClass): the name it shows and its description. */
public final class DeviceTextHelper {
    private DeviceTextHelper() {
    }

    /** The label of the group the device is filed under (its room's name), or null when it has none. */
    public static String getDeviceTitle(DeviceInfo deviceInfo) {
        IdentityKeyHolder deviceClass = deviceInfo.deviceClass;
        return deviceClass != null ? deviceClass.getLabel() : null;
    }

    /** The content description of the device's group line: the group's label, or null without a group. */
    public static String getDeviceDescription(DeviceInfo deviceInfo) {
        return getDeviceTitle(deviceInfo);
    }
}
