package unnamed;

/** Temperature-setting parameter: the mode the thermostat is running in now. */
public final class TemperatureActiveModeParameter extends StringParameter {
    public static final TemperatureActiveModeParameter EMPTY = new TemperatureActiveModeParameter(null, false);

    public TemperatureActiveModeParameter(String value) {
        this(value, true);
    }

    private TemperatureActiveModeParameter(String value, boolean present) {
        super(LightCapability.ACTIVE_MODE, value, present, false, null, null);
    }
}
