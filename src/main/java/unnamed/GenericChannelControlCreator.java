/*
 * Offers a channel tile for a batch of devices, looking only at the first device. isSupported
 * requires the repository to report the whole batch reachable and the first device to carry the
 * CHANNEL trait. getDevicesFor wraps that first device in a single DeviceTileFactory built with
 * the shared repository and intent factory.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.Collections;
import kotlin.collections.CollectionsKt;

public final class GenericChannelControlCreator implements DeviceOperations {
    private final Context context;
    private final RegistrationManager systemControlService;
    private final IntentFactory intentFactory;
    private final SystemControlRepositoryImpl repository;

    private static final Logger3 logger =
            Logger3.getLogger(
                    "com/google/android/libraries/home/systemcontrol/factory/GenericChannelControlCreator"
            );

    @Override
    public final boolean isSupported(Collection devices, HomeControlOptions homeControlOptions) {
        Device device = (Device) CollectionsKt.firstOrNull(devices);
        // An empty batch returns false before the repository is asked; traits of devices after the
        // first are never checked.
        return device == null ? false : (this.repository.areDevicesReachable(devices) && DeviceTraits.hasAllTraits(device, Collections.singletonList(Capability.CHANNEL)));
    }

    @Override
    public final Collection getDevicesFor(ControlContext resources, Collection devices, HomeControlOptions homeControlOptions) {
        Device device = (Device) CollectionsKt.firstOrNull(devices);
        // Reached for an empty collection, which produces an empty control list rather than an
        // exception.
        if (device == null) {
            logger.atInfo().
                    withCallSite("com/google/android/libraries/home/systemcontrol/factory/GenericChannelControlCreator", "create", 40, "GenericChannelControlCreator.kt").
                    log("No device to create control");
            return EmptyList.INSTANCE;
        } else {
            // The id comes from buildName applied to the value getTypeName returns. The int 0 is
            // the argument that separates this tile from the dock tile (2) and the input selector
            // tile (3), which are built the same way.
            return Collections.singletonList(
                    new DeviceTileFactory(
                            this.context,
                            resources.buildName(device.getTypeName()),
                            this.repository,
                            device,
                            this.intentFactory,
                            0
                    )
            );
        }
    }

    public GenericChannelControlCreator(Context context, RegistrationManager systemControlService, IntentFactory intentFactory) {
        this.context = context;
        this.systemControlService = systemControlService;
        this.intentFactory = intentFactory;

        // Needs systemControlService to be assigned first; both methods read this repository.
        this.repository = this.systemControlService.getRepository();

        // Reads the build version and registers this class with the tracker.
        int version = BuildInfo.VERSION;

        Class trackedClass = this.getClass();

        (new ClassTracker(trackedClass)).track();
    }
}
