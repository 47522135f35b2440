/*
 * A one-argument function holding a hub, a device list and options; calling it on a creator asks
 * that creator for its devices under the hub's type key.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * DeviceControlHub.resolveDevices: the controls one creator makes for a one-device list.
 */
final class DeviceControlMapper implements Function1 {
    private final DeviceControlHub hub;
    private final List devices;
    private final HomeControlOptions options;
    private final int kind;

    DeviceControlMapper(DeviceControlHub hub, List devices, HomeControlOptions options, int kind) {
        this.hub = hub;
        this.devices = devices;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object creator) {
        // The argument must be a DeviceOperations, or the cast throws ClassCastException.
        return ((DeviceOperations) creator).getDevicesFor(this.hub.typeKey, this.devices, this.options);
    }
}
