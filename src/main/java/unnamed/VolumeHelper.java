package unnamed;

import kotlin.collections.ArraysKt;

/**
 * A speaker's volume as its home-graph record reports it (the Volume trait's attributes and
 * state): the highest level, the step one press moves, the current level, and whether volume can
 * be controlled now.
 */
public final class VolumeHelper {
    private VolumeHelper() {
    }

    /** The control metadata of a media speaker's card: its playback (MediaState) and volume traits. */
    public static HomeCoreControlMetadata controlFactory() {
        return new HomeCoreControlMetadata(ArraysKt.asList(new Capability[]{Capability.MEDIA_STATE, Capability.VOLUME_CONTROL}), ArraysKt.asList(new LightCapability[]{LightCapability.PLAYBACK_STATE, LightCapability.CURRENT_VOLUME}), false, false, false, null, 0, 252);
    }

    /** The highest volume level; 100 when the record gives none. */
    public static int getMaxVolume(Device device) {
        return intAttribute(device, "volumeMaxLevel", 100);
    }

    /** How far one volume press moves; 1 when the record gives none. */
    public static int getVolumeStep(Device device) {
        return intAttribute(device, "levelStepSize", 1);
    }

    /** The current volume level; 0 when the record gives none. */
    public static int getCurrentVolume(Device device) {
        return intAttribute(device, "currentVolume", 0);
    }

    /** The device volume level for a percent of its highest level (50 percent of 16 is 8). */
    public static int toDeviceVolume(Device device, int percent) {
        return percent * getMaxVolume(device) / 100;
    }

    /** Whether the device reports the volume-control capability. */
    public static boolean supportsVolume(Device device) {
        return device.getCapabilities().contains(Capability.VOLUME_CONTROL);
    }

    /** Volume cannot be controlled while the device is unreachable. */
    public static boolean isUnavailable(Device device) {
        return !device.reachable;
    }

    private static int intAttribute(Device device, String name, int fallback) {
        Object value = device.getAttribute(name);
        return value instanceof Number ? ((Number) value).intValue() : fallback;
    }
}
