/*
 * Turns a percent into a VolumePercentSetting; no range check happens here.
 */
package unnamed;

/** Makes volume percent settings. */
public final class VolumePercents {
    private VolumePercents() {
    }

    public static VolumePercentSetting of(int percent) {
        return new VolumePercentSetting(percent);
    }
}
