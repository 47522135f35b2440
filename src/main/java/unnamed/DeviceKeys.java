package unnamed;

/** The key the home automation manager stores a device under: its id. */
public final class DeviceKeys {
    private DeviceKeys() {
    }

    public static String keyOf(DeviceInfo device) {
        return device.device.id();
    }
}
