package unnamed;

/** Temperature-setting parameter: the low set point in Fahrenheit; absent reads 0. */
public final class FahrenheitLowSetpointParameter extends FloatParameter {
    public static final FahrenheitLowSetpointParameter EMPTY = new FahrenheitLowSetpointParameter(null, false);

    public FahrenheitLowSetpointParameter(Float value) {
        this(value, true);
    }

    private FahrenheitLowSetpointParameter(Float value, boolean present) {
        super(LightCapability.THERMOSTAT_TEMP_SET_POINT_LOW_F, value, present);
    }
}
