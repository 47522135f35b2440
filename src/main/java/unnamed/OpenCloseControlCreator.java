/*
 * Offers an open/close control for a device collection, judged and built from its first device
 * only. Support needs the collection to pass the repository's reachability check and that device
 * to have the open/close capability. A device whose open/close trait has requiresOptionalProvider
 * set is also refused unless the Optional given at construction holds a value. Creation wraps the
 * device in one GenericControl.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.optionals.OptionalsKt;

public final class OpenCloseControlCreator implements DeviceOperations {
    private static final Logger3 LOG = Logger3.forName("com/google/android/libraries/home/systemcontrol/factory/GenericOpenCloseControlCreator");
    private final Context context;
    private final RegistrationManager controlsProvider;
    private final SystemControlRepositoryImpl deviceFilter;
    private final IntentFactory endpointProvider;
    /**
     * Only its presence is tested, in isSupported; its value is not read by this class.
     */
    private final Optional optionalDependency;

    public OpenCloseControlCreator(Context context, RegistrationManager controlsProvider, IntentFactory endpointProvider, Optional optionalDependency) {
        this.context = context;
        this.controlsProvider = controlsProvider;
        this.endpointProvider = endpointProvider;
        this.optionalDependency = optionalDependency;
        this.deviceFilter = controlsProvider.getControlRepository();
        int marker = ReflectionSupport.marker;
        new ClassRef(OpenCloseControlCreator.class).describe();
    }

    @Override
    public final boolean isSupported(Collection devices, HomeControlOptions controlOptions) {
        Device controllableDevice = (Device) CollectionsKt.firstOrNull(devices);
        if (controllableDevice == null) {
            return false;
        }
        OpenCloseTrait openCloseTrait = (OpenCloseTrait) OptionalsKt.getOrNull(controllableDevice.getTrait(Capability.OPEN_CLOSE, OpenCloseTrait.class));
        // This runs before the reachability check. A device with no open/close trait skips it and
        // is judged by reachability and capability alone.
        if (openCloseTrait != null && openCloseTrait.requiresOptionalProvider && !this.optionalDependency.isPresent()) {
            return false;
        }
        return this.deviceFilter.areDevicesReachable(devices) && ThermostatHelpers.hasAllTraits(controllableDevice, CollectionsKt.mutableListOf(Capability.OPEN_CLOSE));
    }

    @Override
    public final Collection getDevicesFor(ControlContext controlContext, Collection devices, HomeControlOptions controlOptions) {
        Device device = (Device) CollectionsKt.firstOrNull(devices);
        if (device == null) {
            // An empty collection is logged and returns an empty list.
            LOG.entry().withLogSite("com/google/android/libraries/home/systemcontrol/factory/GenericOpenCloseControlCreator", "create", 45, "GenericOpenCloseControlCreator.kt").log("No device to create control");
            return EmptyList.INSTANCE;
        }
        String controlId = controlContext.controlIdFor(device.getId());
        Context context = this.context;
        SystemControlRepositoryImpl systemControlRepositoryImpl = this.deviceFilter;
        IntentFactory endpointProvider = this.endpointProvider;
        // Creation does not recheck the optional dependency; that gate exists only in isSupported.
        return CollectionsKt.mutableListOf(new GenericControl(context, controlId, systemControlRepositoryImpl, device, endpointProvider, 1, null));
    }
}
