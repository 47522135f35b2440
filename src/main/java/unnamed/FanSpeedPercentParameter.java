/*
 * A fan's current speed in percent as a settable setting. The public constructor always marks the
 * value present, while INSTANCE holds 0 marked absent.
 */
package unnamed;

/** The fan-speed parameter holding the current speed in percent, set with setFanSpeed. */
public final class FanSpeedPercentParameter extends TileSetting {
    public static final FanSpeedPercentParameter INSTANCE = new FanSpeedPercentParameter(0, false);
    private final int percent;

    public FanSpeedPercentParameter(int percent) {
        this(percent, true);
    }

    private FanSpeedPercentParameter(int percent, boolean hasValue) {
        // The percent reaches the base class boxed, together with the command and argument names
        // it is sent under.
        super(LightCapability.CURRENT_FAN_SPEED_PERCENT, Integer.valueOf(percent), hasValue, true, "setFanSpeed", "fanSpeedPercent");
        this.percent = percent;
    }

    public Integer getValue() {
        return Integer.valueOf(percent);
    }
}
