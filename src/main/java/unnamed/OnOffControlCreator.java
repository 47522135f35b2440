/*
 * Offers an on/off control for a device collection, judged and built from its first device only.
 * Support needs the collection to pass the repository's reachability check, and that device to
 * have the on/off capability while not being a vacuum. Creation wraps the device in one
 * GenericOnOffControl.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class OnOffControlCreator implements DeviceOperations {

    private static final Logger3 LOG = Logger3.forName("com/google/android/libraries/home/systemcontrol/factory/GenericOnOffControlCreator");
    private final Context context;
    private final RegistrationManager controlsProvider;
    private final SystemControlRepositoryImpl deviceFilter;
    private final IntentFactory endpointProvider;

    public OnOffControlCreator(Context context, RegistrationManager controlsProvider, IntentFactory endpointProvider) {
        this.context = context;
        this.controlsProvider = controlsProvider;
        this.endpointProvider = endpointProvider;
        this.deviceFilter = controlsProvider.getControlRepository();
        int marker = ReflectionSupport.marker;
        new ClassRef(OnOffControlCreator.class).describe();
    }

    @Override
    public final boolean isSupported(Collection devices, HomeControlOptions controlOptions) {
        Device controllableDevice = (Device) CollectionsKt.firstOrNull(devices);
        if (controllableDevice == null) {
            return false;
        }
        // Vacuum devices are refused here even when they expose on/off; getDevicesFor itself does
        // not check the type.
        return this.deviceFilter.areDevicesReachable(devices) && controllableDevice.getType() != DeviceType.VACUUM && ThermostatHelpers.hasAllTraits(controllableDevice, CollectionsKt.mutableListOf(Capability.ON_OFF));
    }

    @Override
    public final Collection getDevicesFor(ControlContext controlContext, Collection devices, HomeControlOptions controlOptions) {
        Device device = (Device) CollectionsKt.firstOrNull(devices);
        // An empty collection is logged and answered with an empty list.
        if (device == null) {
            LOG.entry().withLogSite("com/google/android/libraries/home/systemcontrol/factory/GenericOnOffControlCreator", "create", 42, "GenericOnOffControlCreator.kt").log("No device to create control");
            return EmptyList.INSTANCE;
        }
        // The control id is derived from the device id by the caller's control context.
        String controlId = controlContext.controlIdFor(device.getId());
        return CollectionsKt.mutableListOf(new GenericOnOffControl(this.context, controlId, device, this.deviceFilter, this.endpointProvider));
    }
}
