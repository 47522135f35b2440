/*
 * Offers a remote control for a device collection, judged and built from its first device only.
 * Support needs the collection to pass the repository's reachability check and that device to have
 * the remote control capability. Creation wraps the device in one GenericRemoteControl.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class RemoteControlControlCreator implements DeviceOperations {
    private static final Logger3 LOG = Logger3.forName("com/google/android/libraries/home/systemcontrol/factory/GenericRemoteControlControlCreator");
    private final Context context;
    private final RegistrationManager controlsProvider;
    private final SystemControlRepositoryImpl deviceFilter;
    private final IntentFactory endpointProvider;

    public RemoteControlControlCreator(Context context, RegistrationManager controlsProvider, IntentFactory endpointProvider) {
        this.context = context;
        this.controlsProvider = controlsProvider;
        this.endpointProvider = endpointProvider;
        this.deviceFilter = controlsProvider.getControlRepository();
        int marker = ReflectionSupport.marker;
        new ClassRef(RemoteControlControlCreator.class).describe();
    }

    @Override
    public final boolean isSupported(Collection devices, HomeControlOptions controlOptions) {
        Device controllableDevice = (Device) CollectionsKt.firstOrNull(devices);
        // An empty collection is unsupported before the repository is consulted.
        if (controllableDevice == null) {
            return false;
        }
        return this.deviceFilter.areDevicesReachable(devices) && ThermostatHelpers.hasAllTraits(controllableDevice, CollectionsKt.mutableListOf(Capability.REMOTE_CONTROL));
    }

    @Override
    public final Collection getDevicesFor(ControlContext controlContext, Collection devices, HomeControlOptions controlOptions) {
        Device device = (Device) CollectionsKt.firstOrNull(devices);
        if (device == null) {
            // An empty collection is logged and returns an empty list instead of throwing.
            LOG.entry().withLogSite("com/google/android/libraries/home/systemcontrol/factory/GenericRemoteControlControlCreator", "create", 40, "GenericRemoteControlControlCreator.kt").log("No device to create control");
            return EmptyList.INSTANCE;
        }
        // The control id is derived from the first device's id by the caller's control context, so
        // any later devices get no control.
        String controlId = controlContext.controlIdFor(device.getId());
        return CollectionsKt.mutableListOf(new GenericRemoteControl(this.context, controlId, this.deviceFilter, device, this.endpointProvider));
    }
}
