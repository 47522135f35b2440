/*
 * Decides whether a device group gets a cast-device control, then builds it. Only the first
 * device's type and traits are checked, while the repository checks every device's reachability,
 * and getDevicesFor does not repeat that check.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.Collections;
import kotlin.collections.CollectionsKt;

/**
 * The device hub's creator for cast devices (speakers and displays that play media): one
 * CastDeviceControl for the first device, with its play/pause toggle or volume slider.
 */
public final class SoundLinkControlCreator implements DeviceOperations {
    private final Context context;
    private final SystemControlRepositoryImpl repository;

    public SoundLinkControlCreator(Context context, RegistrationManager systemControlService) {
        this.context = context;
        // The repository is fetched once here and shared by the support check and every control
        // built.
        this.repository = systemControlService.getRepository();
    }

    @Override
    public final boolean isSupported(Collection devices, HomeControlOptions options) {
        Device device = (Device) CollectionsKt.firstOrNull(devices);
        // An empty collection, or any unreachable device, rejects the whole group before its type
        // is read.
        if (device == null || !repository.areDevicesReachable(devices)) {
            return false;
        }
        DeviceType type = device.getType();
        return (type == DeviceType.SPEAKER || type == DeviceType.DISPLAY)
                && DeviceTraits.hasAllTraits(device, Collections.singletonList(Capability.MEDIA_STATE));
    }

    @Override
    public final Collection getDevicesFor(ControlContext resources, Collection devices, HomeControlOptions options) {
        Device device = (Device) CollectionsKt.firstOrNull(devices);
        if (device == null) {
            // With no first device the result is the shared empty list, not an error.
            return EmptyList.INSTANCE;
        }
        return Collections.singletonList(
                new CastDeviceControl(context, resources.buildName(device.getTypeName()), device, repository));
    }
}
