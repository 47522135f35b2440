/*
 * Offers a start/stop control for a device collection, judged and built from its first device
 * only. Support needs the collection to pass the repository's reachability check, and that device
 * to have the start/stop capability while not being a syncbox. Creation wraps the device in one
 * DeviceTileFactory tile.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class StartStopControlCreator implements DeviceOperations {

    private static final Logger3 LOG = Logger3.forName("com/google/android/libraries/home/systemcontrol/factory/GenericStartStopControlCreator");
    private final Context context;
    private final RegistrationManager controlsProvider;
    private final SystemControlRepositoryImpl deviceFilter;
    private final IntentFactory endpointProvider;

    public StartStopControlCreator(Context context, RegistrationManager controlsProvider, IntentFactory endpointProvider) {
        this.context = context;
        this.controlsProvider = controlsProvider;
        this.endpointProvider = endpointProvider;
        this.deviceFilter = controlsProvider.getControlRepository();
        int marker = ReflectionSupport.marker;
        new ClassRef(StartStopControlCreator.class).describe();
    }

    @Override
    public final boolean isSupported(Collection devices, HomeControlOptions controlOptions) {
        Device controllableDevice = (Device) CollectionsKt.firstOrNull(devices);
        if (controllableDevice == null) {
            return false;
        }
        // Syncbox devices are refused here even when they have start/stop; getDevicesFor itself
        // does not check the type.
        return this.deviceFilter.areDevicesReachable(devices) && controllableDevice.getType() != DeviceType.SYNCBOX && ThermostatHelpers.hasAllTraits(controllableDevice, CollectionsKt.mutableListOf(Capability.START_STOP));
    }

    @Override
    public final Collection getDevicesFor(ControlContext controlContext, Collection devices, HomeControlOptions controlOptions) {
        Device device = (Device) CollectionsKt.firstOrNull(devices);
        if (device == null) {
            // An empty collection is logged and returns an empty list.
            LOG.entry().withLogSite("com/google/android/libraries/home/systemcontrol/factory/GenericStartStopControlCreator", "create", 42, "GenericStartStopControlCreator.kt").log("No device to create control");
            return EmptyList.INSTANCE;
        }
        String controlId = controlContext.controlIdFor(device.getId());
        Context context2 = this.context;
        SystemControlRepositoryImpl deviceFilter2 = this.deviceFilter;
        IntentFactory intentFactory = this.endpointProvider;
        // DeviceTileFactory is also built by the mute, record and run-cycle creators; this one
        // passes 7 with a null float array.
        return CollectionsKt.mutableListOf(new DeviceTileFactory(context2, controlId, deviceFilter2, device, intentFactory, 7, (float[]) null));
    }
}
