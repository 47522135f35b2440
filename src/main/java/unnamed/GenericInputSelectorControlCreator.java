/*
 * Offers an input selector tile for a batch of devices, looking only at the first device.
 * isSupported requires the repository to report the whole batch reachable and the first device to
 * carry the INPUT_SELECTOR trait. getDevicesFor wraps that device in one DeviceTileFactory, using
 * the same class as the channel and dock creators.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.Collections;
import kotlin.collections.CollectionsKt;

public final class GenericInputSelectorControlCreator implements DeviceOperations {
    private final Context context;
    private final RegistrationManager systemControlService;
    private final IntentFactory intentFactory;
    private final SystemControlRepositoryImpl repository;

    private static final Logger3 logger =
            Logger3.getLogger(
                    "com/google/android/libraries/home/systemcontrol/factory/GenericInputSelectorControlCreator"
            );

    @Override
    public final boolean isSupported(Collection devices, HomeControlOptions homeControlOptions) {
        Device device = (Device) CollectionsKt.firstOrNull(devices);
        // An empty batch returns false with no repository call; devices after the first are
        // checked only for reachability.
        return device == null ? false : (this.repository.areDevicesReachable(devices) && DeviceTraits.hasAllTraits(device, Collections.singletonList(Capability.INPUT_SELECTOR)));
    }

    @Override
    public final Collection getDevicesFor(ControlContext resources, Collection devices, HomeControlOptions homeControlOptions) {
        Device device = (Device) CollectionsKt.firstOrNull(devices);
        // An empty collection is logged and answered with the empty list.
        if (device == null) {
            logger.atInfo().
                    withCallSite("com/google/android/libraries/home/systemcontrol/factory/GenericInputSelectorControlCreator", "create", 40, "GenericInputSelectorControlCreator.kt").
                    log("No device to create control");
            return EmptyList.INSTANCE;
        } else {
            // The int 3 and the null char[] select DeviceTileFactory's seven-argument char[] form.
            // Casting null is needed because a byte[] form with the same arity exists, as the dock
            // creator's call shows.
            return Collections.singletonList(
                    new DeviceTileFactory(
                            this.context,
                            resources.buildName(device.getTypeName()),
                            this.repository,
                            device,
                            this.intentFactory,
                            3,
                            (char[]) null
                    )
            );
        }
    }

    public GenericInputSelectorControlCreator(Context context, RegistrationManager systemControlService, IntentFactory intentFactory) {
        this.context = context;
        this.systemControlService = systemControlService;
        this.intentFactory = intentFactory;

        // Needs systemControlService to be set first; the repository is fetched once and reused by
        // both methods.
        this.repository = this.systemControlService.getRepository();

        // Reads the build version and registers this class with the tracker.
        int version = BuildInfo.VERSION;

        Class trackedClass = this.getClass();

        (new ClassTracker(trackedClass)).track();
    }
}
