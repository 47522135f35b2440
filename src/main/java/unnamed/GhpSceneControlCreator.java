/*
 * Grouping rule that offers a smoke detector card. isEligible accepts the first device only when
 * DeviceClassifier classes it as a smoke detector and either flag nine or ConfigGate's config is
 * enabled. create builds one SmokeDetectorCard for the first device, with the id taken from the
 * raw device id.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class GhpSceneControlCreator implements GroupingRule {
    private final Context context;
    private final IntentFactory deviceStore;
    private final Optional optionalProvider;

    public GhpSceneControlCreator(Context context, IntentFactory deviceStore, Optional optionalProvider) {
        context.getClass();
        deviceStore.getClass();
        this.context = context;
        this.deviceStore = deviceStore;
        this.optionalProvider = optionalProvider;
        int i = ReflectionSupport.level;
        new ClassRef(GhpSceneControlCreator.class).resolve();
    }

    @Override
    public final boolean isEligible(Collection devices, Constraints constraints) {
        DeviceInfo deviceInfo = (DeviceInfo) CollectionsKt.firstOrNull(devices);
        if (deviceInfo == null) {
            return false;
        }

        ItemIdentityHelper.getChannelTitle(deviceInfo);
        DeviceClassifier classifier = DeviceClassifier.INSTANCE;
        DeviceClassifier.isSmokeDetector(deviceInfo);
        DeviceTraitFlags.isFlagNine();
        ConfigGate.isConfigEnabled();
        // Example: with flag nine off and the config enabled, a smoke detector gives true, and
        // with both gates off the result is false whatever the device. Because the gates are
        // tested first, the classifier call here runs only when one gate is open.
        return (DeviceTraitFlags.isFlagNine() || ConfigGate.isConfigEnabled()) && DeviceClassifier.isSmokeDetector(deviceInfo);
    }

    @Override
    public final Collection create(ControlIdFactory converter, Collection devices) {
        // firstOrNull lets empty input return EmptyList.INSTANCE without throwing. Any further devices are
        // ignored.
        DeviceInfo deviceInfo = (DeviceInfo) CollectionsKt.firstOrNull(devices);
        if (deviceInfo == null) {
            return EmptyList.INSTANCE;
        }

        String e = converter.forDevice(deviceInfo.device.id());
        ItemIdentityHelper.getChannelTitle(deviceInfo);
        Context context = this.context;
        IntentFactory deviceStore = this.deviceStore;
        Optional optional = this.optionalProvider;
        // The card receives the first device, the context, deviceStore and the optional provider.
        SmokeDetectorCard smokeDetectorCard = new SmokeDetectorCard(e, context, deviceInfo, deviceStore, optional);
        return CollectionsKt.mutableListOf(smokeDetectorCard);
    }
}
