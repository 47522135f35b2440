package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/**
 * The device hub's creator for displays shown as camera streams: a Nest Hub Max gets the camera
 * stream control when the options ask for it - includeMigratedDisplayAsCameraStreamControl for a
 * display whose camera is WebRTC-ready (migrated), includeUnmigratedDisplayAsCameraStreamControl
 * for one that is not; any other camera (CameraStream trait) gets it when includeCameraStreamControls. The control
 * itself comes from the generic camera stream creator.
 */
public final class TabletLinkControlCreator implements DeviceOperations {
    private final SystemControlRepositoryImpl repository;
    private final DeviceOperations cameraStreamCreator;

    public TabletLinkControlCreator(RegistrationManager systemControlService, DeviceOperations cameraStreamCreator) {
        this.repository = systemControlService.getRepository();
        this.cameraStreamCreator = cameraStreamCreator;
    }

    @Override
    public final boolean isSupported(Collection devices, HomeControlOptions options) {
        Device device = (Device) CollectionsKt.firstOrNull(devices);
        if (device == null || !repository.areDevicesReachable(devices)) {
            return false;
        }
        // Any other camera is shown as its stream when the options ask for camera streams.
        if (!repository.isNestHubMax(device)) {
            return options.includeCameraStreamControls && cameraStreamCreator.isSupported(devices, options);
        }
        boolean migrated = repository.isWebRtcCameraReady(device);
        return migrated ? options.includeMigratedDisplayAsCameraStreamControl
                : options.includeUnmigratedDisplayAsCameraStreamControl;
    }

    @Override
    public final Collection getDevicesFor(ControlContext resources, Collection devices, HomeControlOptions options) {
        return cameraStreamCreator.getDevicesFor(resources, devices, options);
    }
}
