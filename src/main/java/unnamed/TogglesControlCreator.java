/*
 * Builds one ModeToggleTrait control for each named toggle of a device. isSupported looks only at
 * the first device: the collection must pass the repository's reachability check, and that device
 * must have the toggles capability. getDevicesFor reads the first device's toggles trait, drops
 * names of length zero, and gives each remaining toggle a sub-control id made from its name and
 * the device id.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.optionals.OptionalsKt;

public final class TogglesControlCreator implements DeviceOperations {
    private static final Logger3 LOG = Logger3.forName("com/google/android/libraries/home/systemcontrol/factory/GenericTogglesControlCreator");
    private final Context context;
    private final RegistrationManager controlsProvider;
    private final SystemControlRepositoryImpl deviceFilter;
    private final IntentFactory endpointProvider;

    public TogglesControlCreator(Context context, RegistrationManager controlsProvider, IntentFactory endpointProvider) {
        this.context = context;
        this.controlsProvider = controlsProvider;
        this.endpointProvider = endpointProvider;
        this.deviceFilter = controlsProvider.getControlRepository();
        int marker = ReflectionSupport.marker;
        new ClassRef(TogglesControlCreator.class).describe();
    }

    @Override
    public final boolean isSupported(Collection devices, HomeControlOptions controlOptions) {
        Device controllableDevice = (Device) CollectionsKt.firstOrNull(devices);
        if (controllableDevice == null) {
            return false;
        }
        return this.deviceFilter.areDevicesReachable(devices) && ThermostatHelpers.hasAllTraits(controllableDevice, CollectionsKt.mutableListOf(Capability.TOGGLES));
    }

    @Override
    public final Collection getDevicesFor(ControlContext controlContext, Collection devices, HomeControlOptions controlOptions) {
        Device device = (Device) CollectionsKt.firstOrNull(devices);
        if (device == null) {
            LOG.entry().withLogSite("com/google/android/libraries/home/systemcontrol/factory/GenericTogglesControlCreator", "create", 41, "GenericTogglesControlCreator.kt").log("No device to create control");
            return EmptyList.INSTANCE;
        }
        // A missing toggles trait counts as an empty map, which returns an empty list just below.
        TogglesTrait togglesTrait = (TogglesTrait) OptionalsKt.getOrNull(device.getTrait(Capability.TOGGLES, TogglesTrait.class));
        Map map;
        if (togglesTrait != null) {
            map = togglesTrait.availableToggles;
        } else {
            map = EmptyMap.INSTANCE;
        }
        if (map.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        Iterable keys = map.keySet();
        ArrayList arrayList = new ArrayList();
        for (Object next : keys) {
            // Nameless toggles are skipped, so a map whose only key has length zero produces no
            // controls.
            if (((String) next).length() > 0) {
                arrayList.add(next);
            }
        }
        // The list is presized to the number of kept names; the 10 applies only when the argument
        // is not a collection.
        Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (String name : (ArrayList<String>) arrayList) {
            Context context = this.context;
            String controlId = controlContext.subControlIdFor(name, device.getId());
            // ModesControlCreator builds the same class with trailing arguments 1 and null, where
            // this call passes a single 0.
            collection.add(new ModeToggleTrait(context, controlId, this.deviceFilter, device, this.endpointProvider, name, 0));
        }
        return collection;
    }
}
