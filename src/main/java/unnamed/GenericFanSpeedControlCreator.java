/*
 * Offers a fan speed control for a batch of devices, looking only at the first device. isSupported
 * requires the repository to report the whole batch reachable and the first device to carry the
 * FAN_SPEED trait. getDevicesFor wraps that device in one GenericFanSpeedControl whose id comes
 * from the value getTypeName returns.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.Collections;
import kotlin.collections.CollectionsKt;

public final class GenericFanSpeedControlCreator implements DeviceOperations {
    private final Context context;
    private final RegistrationManager systemControlService;
    private final IntentFactory intentFactory;
    private final SystemControlRepositoryImpl repository;

    private static final Logger3 logger =
            Logger3.getLogger(
                    "com/google/android/libraries/home/systemcontrol/factory/GenericFanSpeedControlCreator"
            );

    @Override
    public final boolean isSupported(Collection devices, HomeControlOptions homeControlOptions) {
        Device device = (Device) CollectionsKt.firstOrNull(devices);
        // An empty batch returns false before the repository is asked; only the first device's
        // traits are checked.
        return device == null ? false : (this.repository.areDevicesReachable(devices) && DeviceTraits.hasAllTraits(device, Collections.singletonList(Capability.FAN_SPEED)));
    }

    @Override
    public final Collection getDevicesFor(ControlContext resources, Collection devices, HomeControlOptions homeControlOptions) {
        Device device = (Device) CollectionsKt.firstOrNull(devices);
        // Reached for an empty collection; the call logs it and returns the empty list.
        if (device == null) {
            logger.atInfo().
                    withCallSite("com/google/android/libraries/home/systemcontrol/factory/GenericFanSpeedControlCreator", "create", 40, "GenericFanSpeedControlCreator.kt").
                    log("No device to create control");
            return EmptyList.INSTANCE;
        } else {
            // Devices after the first do not go into the control, although isSupported checked
            // their reachability.
            return Collections.singletonList(
                    new GenericFanSpeedControl(
                            this.context,
                            resources.buildName(device.getTypeName()),
                            this.repository,
                            device,
                            this.intentFactory
                    )
            );
        }
    }

    public GenericFanSpeedControlCreator(Context context, RegistrationManager systemControlService, IntentFactory intentFactory) {
        this.context = context;
        this.systemControlService = systemControlService;
        this.intentFactory = intentFactory;

        // Depends on systemControlService being assigned just above; both methods use this
        // repository.
        this.repository = this.systemControlService.getRepository();

        // Reads the build version and registers this class with the tracker.
        int version = BuildInfo.VERSION;

        Class trackedClass = this.getClass();

        (new ClassTracker(trackedClass)).track();
    }
}
