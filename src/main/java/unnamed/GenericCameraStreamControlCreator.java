/*
 * Offers a camera stream control for a batch of devices, of which only the first is examined and
 * wrapped. isSupported requires the repository to report the whole batch reachable. It also
 * requires the first device to carry the CAMERA_STREAM trait and to be neither partially set up
 * nor unlinked. getDevicesFor wraps that first device in a single CameraStreamControl. The stored
 * configuration, intent factory, media source factory and value wrapper go into that control
 * unchanged.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Optional;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class GenericCameraStreamControlCreator implements DeviceOperations {
    private final Context context;
    private final RegistrationManager systemControlService;
    /**
     * Passed to each CameraStreamControl as it is; this class never reads it.
     */
    private final Optional optionalConfig;
    private final IntentFactory intentFactory;
    private final MediaSourceFactoryImpl mediaSourceFactory;
    private final ValueWrapper valueWrapper;
    private final SystemControlRepositoryImpl repository;

    private static final Logger3 logger =
            Logger3.getLogger(
                    "com/google/android/libraries/home/systemcontrol/factory/GenericCameraStreamControlCreator"
            );

    @Override
    public final boolean isSupported(Collection devices, HomeControlOptions homeControlOptions) {
        Device device = (Device) CollectionsKt.firstOrNull(devices);
        // The && chain short-circuits in order, so for an unreachable batch the repository is not
        // asked about setup or linking, and an empty batch returns false with no repository call.
        return device == null ? false : (this.repository.areDevicesReachable(devices) && DeviceTraits.hasAllTraits(device, Collections.singletonList(Capability.CAMERA_STREAM)) && !this.repository.isDevicePartiallySetup(device.getId()) && !this.repository.isDeviceUnlinked(device.getId()));
    }

    @Override
    public final Collection getDevicesFor(ControlContext resources, Collection collection, HomeControlOptions homeControlOptions) {
        Device device = (Device) CollectionsKt.firstOrNull(collection);
        // An empty collection gives a null first device; the call logs that and returns the empty
        // list instead of throwing.
        if (device == null) {
            logger.atInfo().
                    withCallSite("com/google/android/libraries/home/systemcontrol/factory/GenericCameraStreamControlCreator", "create", 48, "GenericCameraStreamControlCreator.kt").
                    log("No device to create control");
            return EmptyList.INSTANCE;
        } else {
            // The control id names the device (as the other creators' ids do), not its type.
            String buildName = resources.buildName(device.getId());
            // Devices after the first are not passed into the control.
            return Collections.singletonList(
                    new CameraStreamControl(
                            this.context,
                            buildName,
                            this.repository,
                            device,
                            this.optionalConfig,
                            this.intentFactory,
                            this.mediaSourceFactory,
                            this.valueWrapper
                    )
            );
        }
    }

    public GenericCameraStreamControlCreator(
            Context context,
            RegistrationManager systemControlService,
            Optional optionalConfig,
            IntentFactory intentFactory,
            MediaSourceFactoryImpl mediaSourceFactory,
            ValueWrapper valueWrapper) {
        this.context = context;
        this.systemControlService = systemControlService;
        this.optionalConfig = optionalConfig;
        this.intentFactory = intentFactory;
        this.mediaSourceFactory = mediaSourceFactory;
        this.valueWrapper = valueWrapper;

        // This must follow the assignment of systemControlService; isSupported and getDevicesFor
        // both depend on this repository.
        this.repository = this.systemControlService.getRepository();

        // Reads the build version and registers this class with the tracker.
        int version = BuildInfo.VERSION;

        Class trackedClass = this.getClass();

        (new ClassTracker(trackedClass)).track();
    }
}
