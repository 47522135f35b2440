/*
 * Reads a device's DEVICE_STATUS capability, turning an empty Optional into null, and derives a
 * status value and an awake flag from its fields.
 */
package unnamed;

import kotlin.jvm.optionals.OptionalsKt;

public final class DeviceStatusUtils {
    public static final StatusValue getDeviceStatus(Device device) {
        device.getClass();
        DeviceStatus deviceStatus = (DeviceStatus) OptionalsKt.getOrNull(device.findCapability(Capability.DEVICE_STATUS, DeviceStatus.class));
        // No capability, or a capability whose status field is unset, gives StatusValue.NONE.
        if (deviceStatus != null) {
            StatusField statusField = deviceStatus.status;
            if (statusField.hasValue) {
                return statusField.value;
            }
        }
        return StatusValue.NONE;
    }

    public static final boolean hasDeviceStatus(Device device) {
        device.getClass();
        // A status that is set but equals NONE also counts as having no status.
        return getDeviceStatus(device) != StatusValue.NONE;
    }

    public static final boolean isDeviceAwake(Device device) {
        device.getClass();
        DeviceStatus deviceStatus = (DeviceStatus) OptionalsKt.getOrNull(device.findCapability(Capability.DEVICE_STATUS, DeviceStatus.class));
        // No capability means awake. An awake field that is set decides alone;
        // Boolean.parseBoolean gives true only for "true" in any letter case. With no awake field,
        // the device is awake only when status is also unset, so a set status with no awake field
        // gives false.
        return deviceStatus == null ? true : deviceStatus.awake.hasValue ? Boolean.parseBoolean(deviceStatus.awake.value) : !deviceStatus.status.hasValue;
    }
}
