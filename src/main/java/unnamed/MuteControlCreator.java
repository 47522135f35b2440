/*
 * Offers a mute control for a device collection, judged and built from its first device only.
 * isSupported requires the collection to pass the repository's reachability check, that device to
 * have the volume control capability, and its volumeCanMuteAndUnmute trait to equal true.
 * getDevicesFor wraps the device in one DeviceTileFactory tile.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MuteControlCreator implements DeviceOperations {
    private static final Logger3 LOG = Logger3.forName("com/google/android/libraries/home/systemcontrol/factory/GenericMuteControlCreator");
    private final Context context;
    private final RegistrationManager controlsProvider;
    private final SystemControlRepositoryImpl deviceFilter;
    private final IntentFactory endpointProvider;

    public MuteControlCreator(Context context, RegistrationManager controlsProvider, IntentFactory endpointProvider) {
        this.context = context;
        this.controlsProvider = controlsProvider;
        this.endpointProvider = endpointProvider;
        this.deviceFilter = controlsProvider.getControlRepository();
        int marker = ReflectionSupport.marker;
        new ClassRef(MuteControlCreator.class).describe();
    }

    @Override
    public final boolean isSupported(Collection devices, HomeControlOptions controlOptions) {
        Device controllableDevice = (Device) CollectionsKt.firstOrNull(devices);
        if (controllableDevice == null) {
            return false;
        }
        if (this.deviceFilter.areDevicesReachable(devices) && ThermostatHelpers.hasAllTraits(controllableDevice, CollectionsKt.mutableListOf(Capability.VOLUME_CONTROL))) {
            // Because the flag is compared by equality with true, any other value, null included,
            // leaves the device unsupported instead of failing.
            if (Intrinsics.areEqual(ThermostatHelpers.getBooleanTrait(controllableDevice, "volumeCanMuteAndUnmute"), true)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Collection getDevicesFor(ControlContext controlContext, Collection devices, HomeControlOptions controlOptions) {
        Device device = (Device) CollectionsKt.firstOrNull(devices);
        if (device == null) {
            // An empty collection is logged and gives an empty list.
            LOG.entry().withLogSite("com/google/android/libraries/home/systemcontrol/factory/GenericMuteControlCreator", "create", 43, "GenericMuteControlCreator.kt").log("No device to create control");
            return EmptyList.INSTANCE;
        }
        String controlId = controlContext.controlIdFor(device.getId());
        Context context = this.context;
        SystemControlRepositoryImpl systemControlRepositoryImpl = this.deviceFilter;
        IntentFactory endpointProvider = this.endpointProvider;
        // DeviceTileFactory is also built by the record, run-cycle and start/stop creators, which
        // pass 5, 6 and 7 where this passes 4.
        return CollectionsKt.mutableListOf(new DeviceTileFactory(context, controlId, systemControlRepositoryImpl, device, endpointProvider, 4, (short[]) null));
    }
}
