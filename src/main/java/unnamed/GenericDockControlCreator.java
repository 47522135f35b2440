/*
 * Offers a dock tile for a batch of devices, looking only at the first device. isSupported asks
 * the repository whether the whole batch is reachable and then checks the first device for the
 * DOCK trait. getDevicesFor wraps that device in one DeviceTileFactory whose id is built from the
 * value getTypeName returns.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.Collections;
import kotlin.collections.CollectionsKt;

public final class GenericDockControlCreator implements DeviceOperations {
    private final Context context;
    private final RegistrationManager systemControlService;
    private final IntentFactory intentFactory;
    private final SystemControlRepositoryImpl repository;

    private static final Logger3 logger =
            Logger3.getLogger(
                    "com/google/android/libraries/home/systemcontrol/factory/GenericDockControlCreator"
            );

    @Override
    public final boolean isSupported(Collection devices, HomeControlOptions homeControlOptions) {
        Device device = (Device) CollectionsKt.firstOrNull(devices);
        // An empty batch returns false with no repository call; devices after the first are
        // checked only for reachability.
        return device == null ? false : (this.repository.areDevicesReachable(devices) && DeviceTraits.hasAllTraits(device, Collections.singletonList(Capability.DOCK)));
    }

    @Override
    public final Collection getDevicesFor(ControlContext resources, Collection devices, HomeControlOptions homeControlOptions) {
        Device device = (Device) CollectionsKt.firstOrNull(devices);
        // An empty collection is logged and answered with the empty list.
        if (device == null) {
            logger.atInfo().
                    withCallSite("com/google/android/libraries/home/systemcontrol/factory/GenericDockControlCreator", "create", 41, "GenericDockControlCreator.kt").
                    log("No device to create control");
            return EmptyList.INSTANCE;
        } else {
            // The int 2 and the null array go to DeviceTileFactory's seven-argument form. Casting
            // null to byte[] picks that overload, since the input selector creator calls a char[]
            // form with the same arity.
            return Collections.singletonList(
                    new DeviceTileFactory(
                            this.context,
                            resources.buildName(device.getTypeName()),
                            this.repository,
                            device,
                            this.intentFactory,
                            2,
                            (byte[]) null
                    )
            );
        }
    }

    public GenericDockControlCreator(Context context, RegistrationManager systemControlService, IntentFactory intentFactory) {
        this.context = context;
        this.systemControlService = systemControlService;
        this.intentFactory = intentFactory;
        // Runs after systemControlService is set, because the repository is obtained from it.
        this.repository = this.systemControlService.getRepository();

        // Reads the build version and registers this class with the tracker.
        int version = BuildInfo.VERSION;

        Class trackedClass = this.getClass();
        (new ClassTracker(trackedClass)).track();
    }
}
