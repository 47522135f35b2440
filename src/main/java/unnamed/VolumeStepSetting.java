package unnamed;

/** A relative volume change in steps: positive raises, negative lowers (the volumeRelative command). */
public final class VolumeStepSetting extends IntegerSetting {
    public VolumeStepSetting(int steps) {
        super(LightCapability.RELATIVE_VOLUME, Integer.valueOf(steps), true, "volumeRelative", "relativeSteps");
    }
}
