package unnamed;

/** State checks on a home-graph device. */
public final class DeviceStateUtils {
    private DeviceStateUtils() {
    }

    /** Whether the home graph reported any trait state with the device (CameraUtils.isChargingOnly asks for none). */
    public static boolean hasState(Device device) {
        return !device.states().isEmpty();
    }
}
