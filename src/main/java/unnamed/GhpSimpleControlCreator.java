/*
 * Grouping rule that creates a plain device control for a single device. isEligible declines empty
 * input or an unavailable first device, then needs flag seven and the Channel.TYPE device type
 * before its trait check. create returns one GhpDeviceControl for the first device, with its id
 * taken from the raw device id.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class GhpSimpleControlCreator implements GroupingRule {
    private final Context context;
    private final IntentFactory deviceStore;

    public GhpSimpleControlCreator(Context context, IntentFactory deviceStore) {
        context.getClass();
        deviceStore.getClass();
        this.context = context;
        this.deviceStore = deviceStore;
        int i = ReflectionSupport.level;
        new ClassRef(GhpSimpleControlCreator.class).resolve();
    }

    @Override
    public final boolean isEligible(Collection devices, Constraints constraints) {
        DeviceInfo deviceInfo = (DeviceInfo) CollectionsKt.firstOrNull(devices);
        if (deviceInfo == null) {
            return false;
        }

        // Devices for which isUnavailable returns true are declined.
        DeviceInfo firstDevice = (DeviceInfo) CollectionsKt.firstOrNull(devices);
        if (firstDevice != null && ItemIdentityHelper.isUnavailable(firstDevice)) {
            return false;
        }

        // This is the same flag seven and Channel.TYPE gate that the default and household
        // membership rules use.
        if (DeviceTraitFlags.isFlagSeven()) {
            DeviceApi raw = deviceInfo.device;
            DoorLockDevice channel = Channel.TYPE;
            if (raw.hasDeviceType(channel)) {
                int value = PowerSourceCommands.initialValue;
                if (raw.hasTrait()) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final Collection create(ControlIdFactory converter, Collection collection) {
        // Empty input returns EmptyList.INSTANCE. Only the first element is used, and the rest are ignored.
        if (collection.isEmpty()) {
            return EmptyList.INSTANCE;
        }

        DeviceInfo deviceInfo = (DeviceInfo) CollectionsKt.firstOrNull(collection);
        String obj = converter.forDevice(deviceInfo.device.id());
        Context context = this.context;
        IntentFactory deviceStore = this.deviceStore;
        // The control receives only the context, the device and deviceStore, with no flow factory.
        GhpDeviceControl ghpSimpleControl = new GhpDeviceControl(obj, context, deviceInfo, deviceStore);
        return CollectionsKt.mutableListOf(ghpSimpleControl);
    }
}
