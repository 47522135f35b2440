package unnamed;

/** The fan-speed parameter naming the current speed setting (e.g. "low"), set with setFanSpeed. */
public final class FanSpeedNameParameter extends StringParameter {
    public static final FanSpeedNameParameter INSTANCE = new FanSpeedNameParameter("", false);
    public final String name;

    public FanSpeedNameParameter(String name, boolean hasValue) {
        super(LightCapability.CURRENT_FAN_SPEED_SETTING, name, hasValue, true, "setFanSpeed", "fanSpeed");
        this.name = name;
    }
}
