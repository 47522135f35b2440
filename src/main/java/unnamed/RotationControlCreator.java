/*
 * Offers a rotation control for a device collection, judged and built from its first device only.
 * Support needs the collection to pass the repository's reachability check, that device to have
 * the rotation capability, and its rotation trait to allow degrees or percent. Creation wraps the
 * device in one GenericRotationTrait.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.optionals.OptionalsKt;

public final class RotationControlCreator implements DeviceOperations {
    private static final Logger3 LOG = Logger3.forName("com/google/android/libraries/home/systemcontrol/factory/GenericRotationControlCreator");
    private final Context context;
    private final RegistrationManager controlsProvider;
    private final SystemControlRepositoryImpl deviceFilter;
    private final IntentFactory endpointProvider;

    public RotationControlCreator(Context context, RegistrationManager controlsProvider, IntentFactory endpointProvider) {
        this.context = context;
        this.controlsProvider = controlsProvider;
        this.endpointProvider = endpointProvider;
        this.deviceFilter = controlsProvider.getControlRepository();
        int marker = ReflectionSupport.marker;
        new ClassRef(RotationControlCreator.class).describe();
    }

    @Override
    public final boolean isSupported(Collection devices, HomeControlOptions controlOptions) {
        Device controllableDevice = (Device) CollectionsKt.firstOrNull(devices);
        if (controllableDevice == null) {
            return false;
        }
        RotationTrait rotationTrait = (RotationTrait) OptionalsKt.getOrNull(controllableDevice.getTrait(Capability.ROTATION, RotationTrait.class));
        // A missing rotation trait leaves both flags false, which makes the device unsupported
        // even when the capability check passes.
        boolean degreeSupport = rotationTrait != null ? rotationTrait.supportsDegrees : false;
        RotationTrait rotationTrait2 = (RotationTrait) OptionalsKt.getOrNull(controllableDevice.getTrait(Capability.ROTATION, RotationTrait.class));
        boolean percentSupport = rotationTrait2 != null ? rotationTrait2.supportsPercent : false;
        if (!this.deviceFilter.areDevicesReachable(devices) || !ThermostatHelpers.hasAllTraits(controllableDevice, CollectionsKt.mutableListOf(Capability.ROTATION))) {
            return false;
        } else if (percentSupport || degreeSupport) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final Collection getDevicesFor(ControlContext controlContext, Collection devices, HomeControlOptions controlOptions) {
        Device device = (Device) CollectionsKt.firstOrNull(devices);
        if (device == null) {
            // An empty collection is logged and returns an empty list.
            LOG.entry().withLogSite("com/google/android/libraries/home/systemcontrol/factory/GenericRotationControlCreator", "create", 41, "GenericRotationControlCreator.kt").log("No device to create control");
            return EmptyList.INSTANCE;
        }
        // The control id is derived from the device id by the caller's control context.
        String controlId = controlContext.controlIdFor(device.getId());
        return CollectionsKt.mutableListOf(new GenericRotationTrait(this.context, controlId, this.deviceFilter, device, this.endpointProvider));
    }
}
