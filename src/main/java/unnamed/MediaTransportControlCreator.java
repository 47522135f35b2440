/*
 * Decides whether a device collection can get a media transport control, and builds that control.
 * Both methods work only from the first device. isSupported needs the collection to pass the
 * reachability check of the repository obtained from the registration manager, and that device to
 * have the transport control capability. getDevicesFor wraps the device in a single
 * MediaControlTile.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class MediaTransportControlCreator implements DeviceOperations {

    private static final Logger3 LOG = Logger3.forName("com/google/android/libraries/home/systemcontrol/factory/GenericMediaTransportControlCreator");
    private final Context context;
    private final RegistrationManager controlsProvider;
    private final SystemControlRepositoryImpl deviceFilter;
    private final IntentFactory endpointProvider;

    public MediaTransportControlCreator(Context context, RegistrationManager controlsProvider, IntentFactory endpointProvider) {
        this.context = context;
        this.controlsProvider = controlsProvider;
        this.endpointProvider = endpointProvider;
        // The repository is fetched once here. isSupported uses it for reachability, and each
        // created tile receives it as a dependency.
        this.deviceFilter = controlsProvider.getControlRepository();
        int marker = ReflectionSupport.marker;
        new ClassRef(MediaTransportControlCreator.class).describe();
    }

    @Override
    public final boolean isSupported(Collection devices, HomeControlOptions controlOptions) {
        Device controllableDevice = (Device) CollectionsKt.firstOrNull(devices);
        if (controllableDevice == null) {
            return false;
        }
        return this.deviceFilter.areDevicesReachable(devices) && ThermostatHelpers.hasAllTraits(controllableDevice, CollectionsKt.mutableListOf(Capability.TRANSPORT_CONTROL));
    }

    @Override
    public final Collection getDevicesFor(ControlContext controlContext, Collection devices, HomeControlOptions controlOptions) {
        Device device = (Device) CollectionsKt.firstOrNull(devices);
        // An empty collection is logged and answered with an empty list rather than an exception.
        if (device == null) {
            LOG.entry().withLogSite("com/google/android/libraries/home/systemcontrol/factory/GenericMediaTransportControlCreator", "create", 41, "GenericMediaTransportControlCreator.kt").log("No device to create control");
            return EmptyList.INSTANCE;
        }
        // The id is derived from the first device's id by the caller's control context, so further
        // devices in the collection get no control here.
        String controlId = controlContext.controlIdFor(device.getId());
        Context context2 = this.context;
        SystemControlRepositoryImpl deviceFilter2 = this.deviceFilter;
        IntentFactory intentFactory = this.endpointProvider;
        return CollectionsKt.mutableListOf(new MediaControlTile(context2, controlId, deviceFilter2, device, intentFactory));
    }
}
