package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.Continuation;

/**
 * Coordinates a device list for its targets: ScreenSaverSuspendLambda case 6 clears the device
 * settings, then collects the controller's states, which DeviceStateCollector records here as the
 * latest state of each target.
 */
public final class DeviceCoordinator {
    public static final mpc logger = mpc.h("com/google/android/libraries/home/automation/DeviceCoordinator");

    /** Applies a settings value to the devices; suspends until it is applied. */
    public interface DeviceSettings {
        Object apply(Object settings, Continuation continuation);
    }

    public final DeviceSettings deviceSettings;
    /** The latest state the controller reported, by Target. */
    public final Map latestStates = new ConcurrentHashMap();

    public DeviceCoordinator(DeviceSettings deviceSettings) {
        this.deviceSettings = deviceSettings;
    }
}
