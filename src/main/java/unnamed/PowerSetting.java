package unnamed;

/**
 * The recording parameter of a device: whether recording is on, as reported or sent with the
 * Record command. defaults is the generated constructor's mask of the arguments left at their
 * defaults (reported, settable).
 */
public final class PowerSetting extends BooleanValueSetting {
    public final boolean enabled;

    public PowerSetting(boolean enabled, int defaults) {
        super(LightCapability.RECORDING_ENABLED, enabled, true, true, "record", "record");
        this.enabled = enabled;
    }
}
