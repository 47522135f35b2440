/*
 * Offers a record control for a device collection, judged and built from its first device only.
 * Support needs the collection to pass the repository's reachability check and that device to have
 * the record capability. Creation wraps the device in one DeviceTileFactory tile.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class RecordControlCreator implements DeviceOperations {
    private static final Logger3 LOG = Logger3.forName("com/google/android/libraries/home/systemcontrol/factory/GenericRecordControlCreator");
    private final Context context;
    private final RegistrationManager controlsProvider;
    private final SystemControlRepositoryImpl deviceFilter;
    private final IntentFactory endpointProvider;

    public RecordControlCreator(Context context, RegistrationManager controlsProvider, IntentFactory endpointProvider) {
        this.context = context;
        this.controlsProvider = controlsProvider;
        this.endpointProvider = endpointProvider;
        this.deviceFilter = controlsProvider.getControlRepository();
        int marker = ReflectionSupport.marker;
        new ClassRef(RecordControlCreator.class).describe();
    }

    @Override
    public final boolean isSupported(Collection devices, HomeControlOptions controlOptions) {
        Device controllableDevice = (Device) CollectionsKt.firstOrNull(devices);
        if (controllableDevice == null) {
            return false;
        }
        return this.deviceFilter.areDevicesReachable(devices) && ThermostatHelpers.hasAllTraits(controllableDevice, CollectionsKt.mutableListOf(Capability.RECORD));
    }

    @Override
    public final Collection getDevicesFor(ControlContext controlContext, Collection devices, HomeControlOptions controlOptions) {
        Device device = (Device) CollectionsKt.firstOrNull(devices);
        if (device == null) {
            // An empty collection is logged and returns an empty list instead of throwing.
            LOG.entry().withLogSite("com/google/android/libraries/home/systemcontrol/factory/GenericRecordControlCreator", "create", 40, "GenericRecordControlCreator.kt").log("No device to create control");
            return EmptyList.INSTANCE;
        }
        // The control id is derived from the first device's id by the caller's control context, so
        // any later devices get no control.
        String controlId = controlContext.controlIdFor(device.getId());
        Context context2 = this.context;
        SystemControlRepositoryImpl deviceFilter2 = this.deviceFilter;
        IntentFactory intentFactory = this.endpointProvider;
        // DeviceTileFactory is also built by the mute, run-cycle and start/stop creators; this one
        // passes 5 with a null int array.
        return CollectionsKt.mutableListOf(new DeviceTileFactory(context2, controlId, deviceFilter2, device, intentFactory, 5, (int[]) null));
    }
}
