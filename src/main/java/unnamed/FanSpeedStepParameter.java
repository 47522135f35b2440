package unnamed;

/** A relative fan-speed change in percent (positive is faster), sent with setFanSpeedRelative. */
public final class FanSpeedStepParameter extends TileSetting {
    public static final FanSpeedStepParameter INSTANCE = new FanSpeedStepParameter(0, false);
    public final int step;

    public FanSpeedStepParameter(int step) {
        this(step, true);
    }

    private FanSpeedStepParameter(int step, boolean hasValue) {
        super(LightCapability.RELATIVE_FAN_SPEED_PERCENT, Integer.valueOf(step), hasValue, true, "setFanSpeedRelative", "fanSpeedRelativePercent");
        this.step = step;
    }
}
