/*
 * Grouping rule that creates one light control for an actionable device when flag five is on.
 * isEligible looks only at the first device and declines it when the flag is off or when
 * DeviceClassifier does not class it as actionable. create resolves a single type for the first
 * device with DeviceClassifier.resolveType and builds a GhpLightControl with it, or returns an
 * empty list when no type resolves.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class GhpLightControlCreator implements GroupingRule {
    private final Context context;
    private final IntentFactory deviceStore;

    private static final Logger3 LOGGER = Logger3.forPath("com/google/android/libraries/home/systemcontrol/ghp/factory/GhpLightControlCreator");

    public GhpLightControlCreator(Context context, IntentFactory deviceStore) {
        context.getClass();
        deviceStore.getClass();
        this.context = context;
        this.deviceStore = deviceStore;
        int i = ReflectionSupport.level;
        new ClassRef(GhpLightControlCreator.class).resolve();
    }

    @Override
    public final boolean isEligible(Collection devices, Constraints constraints) {
        DeviceInfo deviceInfo = (DeviceInfo) CollectionsKt.firstOrNull(devices);
        if (deviceInfo == null) {
            return false;
        }


        // The flag is checked before classification, so with flag five off no device is inspected.
        if (DeviceTraitFlags.isFlagFive() == false) {
            return false;
        }

        DeviceClassifier classifier = DeviceClassifier.INSTANCE;
        if (DeviceClassifier.isActionable(deviceInfo)) {
            DeviceApi raw = deviceInfo.device;
            LevelControlDeviceType levelType = LevelControlDeviceTypeContract.TYPE;
            if (raw.hasTrait()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Collection create(ControlIdFactory converter, Collection devices) {
        // Empty input logs at severe level and returns EmptyList.INSTANCE.
        if (devices.isEmpty()) {
            ((LogEvent) LOGGER.atSevere().withLogSite("com/google/android/libraries/home/systemcontrol/ghp/factory/GhpLightControlCreator", "create", 35, "GhpLightControlCreator.kt")).log("GHP device supplied to Light control creator is empty.");
            return EmptyList.INSTANCE;
        }

        DeviceInfo deviceInfo = (DeviceInfo) CollectionsKt.firstOrNull(devices);
        // The id comes from the raw device id, as in the other single-device rules.
        String obj = converter.forDevice(deviceInfo.device.id());
        DeviceClassifier classifier = DeviceClassifier.INSTANCE;
        // Unlike the level and on/off rules, which build one control per supported type, this rule
        // builds at most one, from the type resolveType returns.
        nkt type = DeviceClassifier.resolveType(deviceInfo);
        // If no type resolves, no control is built and EmptyList.INSTANCE is returned.
        if (type != null) {
            Context context = this.context;
            IntentFactory deviceStore = this.deviceStore;
            GhpLightControl ghpLightControl = new GhpLightControl(obj, context, deviceInfo, type, deviceStore, new FlowFactory2());
            return CollectionsKt.mutableListOf(ghpLightControl);
        }

        return EmptyList.INSTANCE;
    }
}
