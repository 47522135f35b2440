/*
 * Grouping rule that creates generic level controls for a device that DeviceClassifier does not
 * class as actionable. Eligibility looks only at the first device and ends with that device's
 * hasTrait result. create builds one GenericLevelControl for each type returned by
 * DeviceClassifier.supportedTypesOf, and all of them share the same id, context and deviceStore.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class GhpGenericLevelControlCreator implements GroupingRule {
    private final Context context;
    private final IntentFactory deviceStore;

    private static final Logger3 LOGGER = Logger3.forPath("com/google/android/libraries/home/systemcontrol/ghp/factory/GhpGenericLevelControlCreator");

    public GhpGenericLevelControlCreator(Context context, IntentFactory deviceStore) {
        context.getClass();
        deviceStore.getClass();
        this.context = context;
        this.deviceStore = deviceStore;
        int i = ReflectionSupport.level;
        new ClassRef(GhpGenericLevelControlCreator.class).resolve();
    }

    @Override
    public final boolean isEligible(Collection devices, Constraints constraints) {
        DeviceInfo deviceInfo = (DeviceInfo) CollectionsKt.firstOrNull(devices);
        if (deviceInfo == null) {
            return false;
        }

        DeviceClassifier classifier = DeviceClassifier.INSTANCE;
        // Actionable devices are declined here; the on/off and light rules are the ones that
        // require isActionable.
        if (DeviceClassifier.isActionable(deviceInfo)) {
            return false;
        }

        DeviceApi raw = deviceInfo.device;
        LevelControlDeviceType levelType = LevelControlDeviceTypeContract.TYPE;
        return raw.hasTrait();
    }

    @Override
    public final Collection create(ControlIdFactory converter, Collection devices) {
        // Empty input logs at severe level and returns EmptyList.INSTANCE.
        if (devices.isEmpty()) {
            ((LogEvent) LOGGER.atSevere().withLogSite("com/google/android/libraries/home/systemcontrol/ghp/factory/GhpGenericLevelControlCreator", "create", 34, "GhpGenericLevelControlCreator.kt")).log("GHP device supplied to Level control creator is empty.");
            return EmptyList.INSTANCE;
        }

        DeviceInfo deviceInfo = (DeviceInfo) CollectionsKt.firstOrNull(devices);
        String obj = converter.forDevice(deviceInfo.device.id());
        DeviceApi raw = deviceInfo.device;
        DeviceClassifier classifier = DeviceClassifier.INSTANCE;
        // One control is built per supported type. A device with two supported types yields two
        // controls with the same id, and a device with none yields an empty ArrayList rather than
        // EmptyList.INSTANCE.
        Iterable types = DeviceClassifier.supportedTypesOf(raw);
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(types, 10));
        for (nkt type : (Iterable<nkt>) types) {
            Context context = this.context;
            IntentFactory deviceStore = this.deviceStore;
            // Each control gets its own new FlowFactory2.
            arrayList.add(new GenericLevelControl(obj, context, deviceInfo, type, deviceStore, new FlowFactory2()));
        }
        return arrayList;
    }
}
