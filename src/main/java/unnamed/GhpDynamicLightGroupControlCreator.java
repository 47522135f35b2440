/*
 * Grouping rule that builds one dynamic light group control for a device group whose members all
 * act as lights. isEligible splits the group's members into switches or outlets and everything
 * else. It resolves the switch and outlet members through the manager held in ccbStore and
 * requires each resolved type to be CardType.LIGHT, while every other member must itself be
 * classed as a light. Flag six and a minimum member count from the constraints also apply. create
 * keys the control by the group key plus a fixed suffix and hands it the context, the group, the
 * optional provider and a new FlowFactory2.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.content.Context;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class GhpDynamicLightGroupControlCreator implements GroupingRule {
    private final Context context;
    private final IntentFactory deviceStore;
    private final Optional optionalProvider;
    private final ValueWrapper ccbStore;

    private static final Logger3 LOGGER = Logger3.forPath("com/google/android/libraries/home/systemcontrol/ghp/factory/GhpDynamicLightGroupControlCreator");

    /**
     * Only context and deviceStore are null-checked; ccbStore's payload is cast to
     * HomeAutomationManagerImpl later, in isEligible.
     */
    public GhpDynamicLightGroupControlCreator(Context context, IntentFactory deviceStore, Optional optionalProvider, ValueWrapper ccbStore) {
        context.getClass();
        deviceStore.getClass();
        this.context = context;
        this.deviceStore = deviceStore;
        this.optionalProvider = optionalProvider;
        this.ccbStore = ccbStore;
        int i = ReflectionSupport.level;
        new ClassRef(GhpDynamicLightGroupControlCreator.class).resolve();
    }

    @Override
    public final boolean isEligible(Collection devices, Constraints constraints) {
        // deviceApis serves the empty test below, so an empty collection returns false before any
        // group cast.
        ArrayList deviceApis = new ArrayList(CollectionsKt.collectionSizeOrDefault(devices, 10));
        Iterator iterator = devices.iterator();
        while (iterator.hasNext()) {
            deviceApis.add(((DeviceInfo) iterator.next()).device);
        }
        if (deviceApis.isEmpty()) {
            return false;
        }
        DeviceInfo deviceInfo = (DeviceInfo) CollectionsKt.firstOrNull(devices);
        // Only the first element is examined, and it must be a DeviceGroup; anything else logs a
        // warning and is declined.
        if (!(deviceInfo instanceof DeviceGroup)) {
            ((LogEvent) LOGGER.atWarning().withLogSite("com/google/android/libraries/home/systemcontrol/ghp/factory/GhpDynamicLightGroupControlCreator", "isEligible", 75, "GhpDynamicLightGroupControlCreator.kt")).log("isEligible: GHP device group not found.");
            return false;
        }
        DeviceGroup group = (DeviceGroup) deviceInfo;
        Iterable lights = group.devices;
        Collection arrayList = new ArrayList();
        Collection arrayList2 = new ArrayList();
        // Members are partitioned: isSwitchOrOutlet members go to arrayList and the rest go to
        // arrayList2, and FeatureEntry carries the pair as first and second.
        for (Object next2 : lights) {
            DeviceInfo member = (DeviceInfo) next2;
            DeviceClassifier classifier = DeviceClassifier.INSTANCE;
            if (DeviceClassifier.isSwitchOrOutlet(member)) {
                arrayList.add(next2);
            } else {
                arrayList2.add(next2);
            }
        }
        FeatureEntry featureEntry = new FeatureEntry(arrayList, arrayList2);
        Object component1 = featureEntry.first;
        Object component2 = featureEntry.second;
        ValueWrapper ccbStore = this.ccbStore;
        Iterable iterable = (List) component1;
        List list = (List) component2;
        iterable.getClass();
        // Switch and outlet members are converted to device ids and resolved through the manager;
        // each resolved device's type is then mapped with TileTypes.fromType.
        Collection arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (DeviceInfo member : (Iterable<DeviceInfo>) iterable) {
            arrayList3.add(DeviceIds.fromDevice(member));
        }
        Collection resolveDevices = ((HomeAutomationManagerImpl) ccbStore.payload).resolveDevices(arrayList3);
        resolveDevices.getClass();
        ArrayList types = new ArrayList(CollectionsKt.collectionSizeOrDefault(resolveDevices, 10));
        // The cast requires resolveDevices to return an ImmutableList; any other Collection type
        // throws ClassCastException here.
        Iterator typeIterator = ((ImmutableList) resolveDevices).listIterator();
        while (typeIterator.hasNext()) {
            types.add(TileTypes.fromType(((Device) typeIterator.next()).getType()));
        }
        // Eligible only when every resolved switch type is a light and every other member is a light.
        boolean z2 = true;
        for (Object type : types) {
            if ((DeviceType2) type != CardType.LIGHT) {
                z2 = false;
                break;
            }
        }
        if (z2) {
            Iterable c2 = list;
            // This loop runs only when the remaining list is non-empty, so a group made only of
            // switches or outlets passes on the resolved types alone; with no switches at all, the
            // type loop leaves z2 true.
            if (!(c2 instanceof Collection) || !((Collection) c2).isEmpty()) {
                Iterator it = c2.iterator();
                while (it.hasNext()) {
                    DeviceInfo member = (DeviceInfo) it.next();
                    DeviceClassifier classifier = DeviceClassifier.INSTANCE;
                    if (!DeviceClassifier.isLight(member)) {
                        z2 = false;
                        break;
                    }
                }
            }
        }
        // Example: with flag six on, all member checks passing and minimumRoomDeviceTypeCount set
        // to 3, a 2-member group is declined and a 3-member group is accepted; the count includes
        // switches and outlets.
        return DeviceTraitFlags.isFlagSix() && z2 && group.devices.size() >= constraints.minimumRoomDeviceTypeCount;
    }

    @Override
    public final Collection create(ControlIdFactory converter, Collection devices) {
        // Empty input, or a first element that isn't a group, logs a warning and returns EmptyList.INSTANCE
        // instead of throwing.
        if (devices.isEmpty()) {
            ((LogEvent) LOGGER.atWarning().withLogSite("com/google/android/libraries/home/systemcontrol/ghp/factory/GhpDynamicLightGroupControlCreator", "create", 43, "GhpDynamicLightGroupControlCreator.kt")).log("No devices to create the GHP Group Light control.");
            return EmptyList.INSTANCE;
        }

        DeviceInfo deviceInfo = (DeviceInfo) CollectionsKt.first(devices);
        if (!(deviceInfo instanceof DeviceGroup)) {
            ((LogEvent) LOGGER.atWarning().withLogSite("com/google/android/libraries/home/systemcontrol/ghp/factory/GhpDynamicLightGroupControlCreator", "create", 50, "GhpDynamicLightGroupControlCreator.kt")).log("GHP group device not found.");
            return EmptyList.INSTANCE;
        }

        // The key is String.valueOf of the group key with .LIGHT_GROUP appended, so a null group
        // key becomes the text null followed by the suffix.
        String y = converter.forKey(String.valueOf(DeviceIds.groupKey(deviceInfo)).concat(".LIGHT_GROUP"));
        DeviceGroup group = (DeviceGroup) deviceInfo;
        Context context = this.context;
        Optional optional = this.optionalProvider;
        FlowFactory2 flowFactory = new FlowFactory2();
        DynamicLightGroupControl dynamicLightGroupControl = new DynamicLightGroupControl(y, context, group, optional, flowFactory);
        return CollectionsKt.mutableListOf(dynamicLightGroupControl);
    }
}
