package unnamed;

import java.util.Collection;

/** Trait checks on devices. */
public final class DeviceTraits {
    private DeviceTraits() {
    }

    /** The device lists every one of the given capabilities. */
    public static boolean hasAllTraits(Device device, Collection capabilities) {
        return device.getCapabilities().containsAll(capabilities);
    }

    /** Status codes 7-11 are camera error states. */
    public static boolean isError(int status) {
        return status >= 7 && status <= 11;
    }

    public static boolean isOnline(Device device) {
        return device.reachable;
    }

    public static boolean hasBattery(Device device) {
        return device.getCapabilities().contains(Capability.ENERGY_STORAGE);
    }

    /** The battery level in percent, or null when the device reports none. */
    public static Float batteryLevel(Device device) {
        Object level = device.getAttribute("batteryLevel");
        return level instanceof Number ? ((Number) level).floatValue() : null;
    }

    public static boolean isCharging(Device device) {
        return Boolean.TRUE.equals(device.getAttribute("isCharging"));
    }

    public static boolean isExternalPower(Device device) {
        return Boolean.TRUE.equals(device.getAttribute("isPluggedIn"));
    }

    /** The device is streaming live. */
    public static boolean isLive(Device device) {
        return device.reachable && device.getCapabilities().contains(Capability.CAMERA_STREAM);
    }
}
