/*
 * Grouping rule that creates a generic color control for a single color-capable device or for a
 * device group. isColorCapable accepts a device that has either the extended color light type or
 * the color temperature light type. For a group, isEligible needs flag six and at least one
 * color-capable member; for a single device it needs flag five and a color-capable device. create
 * keys the control by group key or by device id and returns one GenericColorControl.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import java.util.Collection;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class GhpGenericColorControlCreator implements GroupingRule {
    private final Context context;
    private final IntentFactory deviceStore;
    private final Optional optionalProvider;

    private static final Logger3 LOGGER = Logger3.forPath("com/google/android/libraries/home/systemcontrol/ghp/factory/GhpGenericColorControlCreator");

    public GhpGenericColorControlCreator(Context context, IntentFactory deviceStore, Optional optionalProvider) {
        context.getClass();
        deviceStore.getClass();
        this.context = context;
        this.deviceStore = deviceStore;
        this.optionalProvider = optionalProvider;
        int i = ReflectionSupport.level;
        new ClassRef(GhpGenericColorControlCreator.class).resolve();
    }

    /**
     * Checks the extended color type first and falls back to the color temperature type, so either
     * one is enough.
     */
    private static final boolean isColorCapable(DeviceInfo deviceInfo) {
        ExtendedColorLightDeviceType colorType = ExtendedColorLightDeviceTypeContract.TYPE;
        if (deviceInfo.device.hasDeviceType(colorType)) {
            return true;
        }

        DeviceApi raw = deviceInfo.device;
        ColorTemperatureLightDevice temperatureType = ColorTemperatureLightDeviceContract.TYPE;
        return raw.hasDeviceType(temperatureType);
    }

    @Override
    public final boolean isEligible(Collection devices, Constraints constraints) {
        DeviceInfo deviceInfo = (DeviceInfo) CollectionsKt.firstOrNull(devices);
        if (deviceInfo == null) {
            return false;
        }

        // Groups and single devices are gated by different flags. A group passes as soon as one
        // member is color capable, even if the others are not, and an empty group is declined.
        if (deviceInfo instanceof DeviceGroup) {
            if (!DeviceTraitFlags.isFlagSix()) {
                return false;
            }

            Collection collection = ((DeviceGroup) deviceInfo).devices;
            if (collection.isEmpty()) {
                return false;
            }

            Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
                if (isColorCapable((DeviceInfo) iterator.next())) {
                    return true;
                }
            }

            return false;
        }

        if (!DeviceTraitFlags.isFlagFive()) {
            return false;
        }

        if (!isColorCapable(deviceInfo)) {
            return false;
        }

        return true;
    }

    @Override
    public final Collection create(ControlIdFactory converter, Collection devices) {
        // Empty input logs at severe level and returns EmptyList.INSTANCE.
        if (devices.isEmpty()) {
            ((LogEvent) LOGGER.atSevere().withLogSite("com/google/android/libraries/home/systemcontrol/ghp/factory/GhpGenericColorControlCreator", "create", 39, "GhpGenericColorControlCreator.kt")).log("GHP device supplied to Color control creator is empty.");
            return EmptyList.INSTANCE;
        }

        DeviceInfo deviceInfo = (DeviceInfo) CollectionsKt.firstOrNull(devices);
        String obj;
        // A group gets its group key plus .COLOR_GROUP as its id, while a single device uses its
        // raw id through forDevice.
        if (deviceInfo instanceof DeviceGroup) {
            obj = converter.forKey(String.valueOf(DeviceIds.groupKey(deviceInfo)).concat(".COLOR_GROUP"));
        } else {
            obj = converter.forDevice(deviceInfo.device.id());
        }

        Context context = this.context;
        Optional optional = this.optionalProvider;
        // The whole first element, whether a group or a device, goes to the control; later
        // elements are ignored.
        GenericColorControl genericColorControl = new GenericColorControl(obj, context, deviceInfo, optional, new FlowFactory2());
        return CollectionsKt.mutableListOf(genericColorControl);
    }
}
