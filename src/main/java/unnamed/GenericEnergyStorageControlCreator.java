/*
 * Offers an energy storage control for a batch of devices, looking only at the first device.
 * isSupported requires the repository to report the whole batch reachable and the first device to
 * carry the CHARGING trait or the ENERGY_STORAGE trait. getDevicesFor wraps that device in one
 * StorageEnergyControl with the shared repository and intent factory.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.Collections;
import kotlin.collections.CollectionsKt;

public final class GenericEnergyStorageControlCreator implements DeviceOperations {
    private final Context context;

    private final RegistrationManager systemControlService;

    private final IntentFactory intentFactory;

    /**
     * Fetched once in the constructor and shared by isSupported and every control this creator
     * builds.
     */
    private final SystemControlRepositoryImpl repository;

    private static final Logger3 logger =
            Logger3.getLogger(
                    "com/google/android/libraries/home/systemcontrol/factory/GenericEnergyStorageControlCreator"
            );

    @Override
    public final boolean isSupported(Collection devices, HomeControlOptions homeControlOptions) {
        Device device = (Device) CollectionsKt.firstOrNull(devices);
        if (device == null) {
            // An empty batch gives a null first device and is never supported.
            return false;
        } else {
            // Two single-trait checks are joined by ||, so a device with only CHARGING or only
            // ENERGY_STORAGE passes. Reachability is evaluated first and covers the whole batch,
            // so an unreachable batch skips both trait checks.
            return this.repository.areDevicesReachable(devices) &&
                    (DeviceTraits.hasAllTraits(device, Collections.singletonList(Capability.CHARGING))
                            ||
                            DeviceTraits.hasAllTraits(device, Collections.singletonList(Capability.ENERGY_STORAGE)));
        }
    }

    @Override
    public final Collection getDevicesFor(ControlContext resources, Collection devices, HomeControlOptions homeControlOptions) {
        Device device = (Device) CollectionsKt.firstOrNull(devices);
        // An empty collection is logged and yields the empty list rather than an exception.
        if (device == null) {
            logger.atInfo().withCallSite("com/google/android/libraries/home/systemcontrol/factory/GenericEnergyStorageControlCreator", "create", 42, "GenericEnergyStorageControlCreator.kt").log("No device to create control");
            return EmptyList.INSTANCE;
        } else {
            String name = resources.buildName(device.getTypeName());
            // StorageEnergyControl takes the device before the repository, the reverse of the
            // order the other creators here use, so argument changes must follow its own order.
            return Collections.singletonList(
                    new StorageEnergyControl(
                            this.context,
                            name,
                            device,
                            this.repository,
                            this.intentFactory)
                    );
        }
    }

    public GenericEnergyStorageControlCreator(Context context, RegistrationManager systemControlService, IntentFactory intentFactory) {
        this.context = context;
        this.systemControlService = systemControlService;
        this.intentFactory = intentFactory;
        // Called on the parameter directly; the field holds the same object, so the result is the
        // same.
        this.repository = systemControlService.getRepository();

        // Reads the build version and registers this class with the tracker.
        int version = BuildInfo.VERSION;
        Class trackedClass = this.getClass();

        (new ClassTracker(trackedClass)).track();
    }
}
