/*
 * Device checks for the camera stream setting, the charging-only state and a fixed set of
 * supported modes.
 */
package unnamed;

import kotlin.jvm.optionals.OptionalsKt;

public final class CameraUtils {
    public static final CameraStreamTrait getCameraStream(Device device) {
        return (CameraStreamTrait) OptionalsKt.getOrNull(device.getSetting(Capability.CAMERA_STREAM, CameraStreamTrait.class));
    }

    public static final boolean isChargingOnly(Device device) {
        // True when the charging trait is present but DeviceStateUtils reports no state.
        return ChargingUtils.isCharging(device) && !DeviceStateUtils.hasState(device);
    }

    public static final boolean isSupportedMode(int mode) {
        // Shifted down by one, so only modes 5, 7 and 16 pass: mode 5 gives index 4, which
        // matches.
        int index = mode - 1;
        return index == 4 || index == 6 || index == 15;
    }
}
