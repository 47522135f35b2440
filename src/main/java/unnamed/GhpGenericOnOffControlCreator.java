/*
 * Grouping rule that creates generic on/off controls for actionable devices. isEligible needs flag
 * five or the onOffControlEnabled flag and an actionable first device before it consults the
 * device's trait checks. create builds one GhpGenericOnOffControl per supported type of the first
 * device, and each control also receives ccbStore.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class GhpGenericOnOffControlCreator implements GroupingRule {
    private final Context context;
    private final IntentFactory deviceStore;
    private final ValueWrapper ccbStore;

    private static final Logger3 LOGGER = Logger3.forPath("com/google/android/libraries/home/systemcontrol/ghp/factory/GhpGenericOnOffControlCreator");

    public GhpGenericOnOffControlCreator(Context context, IntentFactory deviceStore, ValueWrapper ccbStore) {
        context.getClass();
        deviceStore.getClass();
        this.context = context;
        this.deviceStore = deviceStore;
        this.ccbStore = ccbStore;
        int i = ReflectionSupport.level;
        new ClassRef(GhpGenericOnOffControlCreator.class).resolve();
    }

    @Override
    public final boolean isEligible(Collection devices, Constraints constraints) {
        DeviceInfo deviceInfo = (DeviceInfo) CollectionsKt.firstOrNull(devices);
        if (deviceInfo == null) {
            return false;
        }

        // Either flag is enough on its own to let the device checks run; with both off, the result
        // is false.
        if (DeviceTraitFlags.isFlagFive() || DeviceTraitFlags.INSTANCE.get().onOffControlEnabled()) {
            DeviceClassifier classifier = DeviceClassifier.INSTANCE;
            if (DeviceClassifier.isActionable(deviceInfo)) {
                DeviceApi raw = deviceInfo.device;
                OnOffDeviceType onOffType = OnOffDeviceTypeContract.TYPE;
                if (raw.hasTrait()) {
                    raw = deviceInfo.device;
                    LevelControlDeviceType levelType = LevelControlDeviceTypeContract.TYPE;
                    if (raw.hasTrait()) {
                        return false;
                    }

                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final Collection create(ControlIdFactory converter, Collection devices) {
        // Empty input logs at severe level and returns EmptyList.INSTANCE.
        if (devices.isEmpty()) {
            ((LogEvent) LOGGER.atSevere().withLogSite("com/google/android/libraries/home/systemcontrol/ghp/factory/GhpGenericOnOffControlCreator", "create", 38, "GhpGenericOnOffControlCreator.kt")).log("GHP device supplied to OnOff control creator is empty.");
            return EmptyList.INSTANCE;
        }

        DeviceInfo deviceInfo = (DeviceInfo) CollectionsKt.firstOrNull(devices);
        String obj = converter.forDevice(deviceInfo.device.id());
        DeviceApi raw = deviceInfo.device;
        DeviceClassifier classifier = DeviceClassifier.INSTANCE;
        Iterable types = DeviceClassifier.supportedTypesOf(raw);
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(types, 10));
        // As in the level rule, one control is built per supported type and all share the same id;
        // no supported types gives an empty mutable list.
        for (nkt type : (Iterable<nkt>) types) {
            Context context = this.context;
            IntentFactory deviceStore = this.deviceStore;
            ValueWrapper ccbStore = this.ccbStore;
            // ccbStore is the one dependency this control receives beyond those given to
            // GenericLevelControl.
            arrayList.add(new GhpGenericOnOffControl(obj, context, deviceInfo, type, deviceStore, new FlowFactory2(), ccbStore));
        }
        return arrayList;
    }
}
