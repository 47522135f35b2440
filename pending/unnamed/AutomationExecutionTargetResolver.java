/*
 * Turns the devices of a home into DeviceData records, and tests whether a device record matches a
 * requested agent id. The constructor takes the system-control repository from the
 * RegistrationManager once. resolveHomeDevices then asks that repository for each device's live
 * record to set the online flag. matchesTarget is static and uses no instance state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class AutomationExecutionTargetResolver {
    public static final mpc logger = mpc.h("com/google/android/libraries/home/automations/targetresolver/AutomationExecutionTargetResolverImpl");
    public BooleanFlagsMessage targetDevice;
    private final SystemControlRepositoryImpl homeGraph;

    public AutomationExecutionTargetResolver(RegistrationManager registrationManager) {
        // A null manager throws NullPointerException here, before any field is set.
        registrationManager.getClass();
        this.homeGraph = registrationManager.getSystemControlRepository();
    }

    public static final boolean matchesTarget(BooleanFlagsMessage expectedDevice, String requestedDeviceAgentId) {
        // Returns true only when b.S accepts the device's extra field and the requested id,
        // visible is false and enabled is true; any one of the three failing gives false.
        if (!b.S(expectedDevice.extra, requestedDeviceAgentId) || expectedDevice.visible || !expectedDevice.enabled) {
            String str = expectedDevice.kind;
            return false;
        }
        return true;
    }

    public final List resolveHomeDevices(FoyerHome currentHome) {
        Set deviceSet = currentHome.getDeviceSet();
        // A home with no devices logs once and returns EmptyList.INSTANCE instead of building a list.
        if (deviceSet.isEmpty()) {
            ((moz) logger.c()
                    .i("com/google/android/libraries/home/automations/targetresolver/AutomationExecutionTargetResolverImpl",
                    "getCurrentHomeDevices", 123, "AutomationExecutionTargetResolverImpl.kt"))
                    .s("Can't find a target device since the current Home has no devices");
            return EmptyList.INSTANCE;
        }
        // collectionSizeOrDefault returns the set's own size here because a Set is a Collection,
        // so the list starts sized to the device count.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(deviceSet, 10));
        for (HomeDevice device : (Set<HomeDevice>) deviceSet) {
            Device foyerDevice;
            // A device that findDevice cannot find (null) is reported as not online instead of
            // failing the whole list.
            arrayList.add(new DeviceData(device.getAgentDeviceId(), device.getName(), device.getType(),
                    device.getCapabilities().supportsAssistant,
                    (foyerDevice = homeGraph.findDevice(device.getDeviceKey())) != null
                            ? DeviceStatusUtils.isDeviceAwake(foyerDevice) : false));
        }
        return arrayList;
    }
}
