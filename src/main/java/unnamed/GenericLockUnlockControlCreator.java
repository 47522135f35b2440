/*
 * Offers a lock and unlock tile for a batch of devices, looking only at the first device.
 * isSupported requires the repository to report the whole batch reachable and the first device to
 * carry the LOCK_UNLOCK trait. getDevicesFor wraps that device in one GenericLockUnlockTile whose
 * id is built from the device's getId value.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.Collections;
import kotlin.collections.CollectionsKt;

public final class GenericLockUnlockControlCreator implements DeviceOperations {
    private final Context context;
    private final RegistrationManager systemControlService;
    private final IntentFactory intentFactory;
    private final SystemControlRepositoryImpl repository;

    private static final Logger3 logger =
            Logger3.getLogger(
                    "com/google/android/libraries/home/systemcontrol/factory/GenericLockUnlockControlCreator"
            );

    @Override
    public final boolean isSupported(Collection devices, HomeControlOptions homeControlOptions) {
        Device device = (Device) CollectionsKt.firstOrNull(devices);
        // Reachability covers the whole batch, while only the first device is checked for
        // LOCK_UNLOCK; an empty batch returns false before any repository call.
        return device == null ? false : (this.repository.areDevicesReachable(devices) && DeviceTraits.hasAllTraits(device, Collections.singletonList(Capability.LOCK_UNLOCK)));
    }

    @Override
    public final Collection getDevicesFor(ControlContext resources, Collection devices, HomeControlOptions homeControlOptions) {
        Device device = (Device) CollectionsKt.firstOrNull(devices);
        // An empty collection is logged and answered with the empty list instead of an exception.
        if (device == null) {
            logger.atInfo().
                    withCallSite("com/google/android/libraries/home/systemcontrol/factory/GenericLockUnlockControlCreator", "create", 41, "GenericLockUnlockControlCreator.kt").
                    log("No device to create control");
            return EmptyList.INSTANCE;
        } else {
            // Only the first device becomes a tile; the rest of the batch is left out of the
            // control.
            return Collections.singletonList(
                    new GenericLockUnlockTile(
                            this.context,
                            // The tile's control id names the device (as the other creators' ids do), not its type.
                            resources.buildName(device.getId()),
                            this.repository,
                            device,
                            this.intentFactory
                    )
            );
        }
    }

    public GenericLockUnlockControlCreator(Context context, RegistrationManager systemControlService, IntentFactory intentFactory) {
        this.context = context;
        this.systemControlService = systemControlService;
        this.intentFactory = intentFactory;
        // Must follow the assignment of systemControlService; isSupported and getDevicesFor both
        // read this repository.
        this.repository = this.systemControlService.getRepository();

        // Reads the build version and registers this class with the tracker.
        int version = BuildInfo.VERSION;

        Class trackedClass = this.getClass();

        (new ClassTracker(trackedClass)).track();
    }
}
