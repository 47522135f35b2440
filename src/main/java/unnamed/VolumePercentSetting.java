package unnamed;

/** A device's volume in percent of its maximum. */
public final class VolumePercentSetting extends IntegerSetting {
    public VolumePercentSetting(int percent) {
        super(LightCapability.VOLUME_PERCENTAGE, Integer.valueOf(percent), true, "setVolume", "volumePercentage");
    }
}
