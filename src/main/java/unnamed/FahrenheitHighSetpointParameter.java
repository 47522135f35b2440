package unnamed;

/** Temperature-setting parameter: the high set point in Fahrenheit; absent reads 0. */
public final class FahrenheitHighSetpointParameter extends FloatParameter {
    public static final FahrenheitHighSetpointParameter EMPTY = new FahrenheitHighSetpointParameter(null, false);

    public FahrenheitHighSetpointParameter(Float value) {
        this(value, true);
    }

    private FahrenheitHighSetpointParameter(Float value, boolean present) {
        super(LightCapability.THERMOSTAT_TEMP_SET_POINT_HIGH_F, value, present);
    }
}
