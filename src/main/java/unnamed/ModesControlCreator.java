/*
 * Builds one ModeToggleTrait control for each named mode of a device. isSupported looks only at
 * the first device: the collection must pass the repository's reachability check, and that device
 * must have the modes capability. getDevicesFor reads the first device's modes trait, drops keys
 * of length zero, and gives each remaining mode a sub-control id made from the mode name and the
 * device id.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.optionals.OptionalsKt;

public final class ModesControlCreator implements DeviceOperations {
    private static final Logger3 LOG = Logger3.forName("com/google/android/libraries/home/systemcontrol/factory/GenericModesControlCreator");
    private final Context context;
    private final RegistrationManager controlsProvider;
    private final SystemControlRepositoryImpl deviceFilter;
    private final IntentFactory endpointProvider;

    public ModesControlCreator(Context context, RegistrationManager controlsProvider, IntentFactory endpointProvider) {
        this.context = context;
        this.controlsProvider = controlsProvider;
        this.endpointProvider = endpointProvider;
        this.deviceFilter = controlsProvider.getControlRepository();
        int marker = ReflectionSupport.marker;
        new ClassRef(ModesControlCreator.class).describe();
    }

    @Override
    public final boolean isSupported(Collection devices, HomeControlOptions controlOptions) {
        Device controllableDevice = (Device) CollectionsKt.firstOrNull(devices);
        if (controllableDevice == null) {
            return false;
        }
        return this.deviceFilter.areDevicesReachable(devices) && ThermostatHelpers.hasAllTraits(controllableDevice, CollectionsKt.mutableListOf(Capability.MODES));
    }

    @Override
    public final Collection getDevicesFor(ControlContext controlContext, Collection devices, HomeControlOptions controlOptions) {
        Device device = (Device) CollectionsKt.firstOrNull(devices);
        if (device == null) {
            LOG.entry().withLogSite("com/google/android/libraries/home/systemcontrol/factory/GenericModesControlCreator", "create", 41, "GenericModesControlCreator.kt").log("No device to create Control");
            return EmptyList.INSTANCE;
        }
        // A missing modes trait counts as an empty map, which returns an empty list just below.
        ModesTrait modesTrait = (ModesTrait) OptionalsKt.getOrNull(device.getTrait(Capability.MODES, ModesTrait.class));
        Map map;
        if (modesTrait != null) {
            map = modesTrait.modeValues;
        } else {
            map = EmptyMap.INSTANCE;
        }
        if (map.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        Iterable keys = map.keySet();
        ArrayList arrayList = new ArrayList();
        for (Object next : keys) {
            // Nameless modes are skipped, so a map whose only key has length zero produces no
            // controls.
            if (((String) next).length() > 0) {
                arrayList.add(next);
            }
        }
        // The list is presized to the number of kept keys; the 10 applies only when the argument
        // is not a collection.
        Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (String str : (ArrayList<String>) arrayList) {
            Context context2 = this.context;
            String controlId = controlContext.subControlIdFor(str, device.getId());
            // TogglesControlCreator builds the same class with a single trailing 0, where this
            // call passes 1 and null.
            collection.add(new ModeToggleTrait(context2, controlId, this.deviceFilter, device, this.endpointProvider, str, 1, null));
        }
        return collection;
    }
}
