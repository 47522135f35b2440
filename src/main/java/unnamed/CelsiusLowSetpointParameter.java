package unnamed;

/** Temperature-setting parameter: the low set point in Celsius; absent reads 0. */
public final class CelsiusLowSetpointParameter extends FloatParameter {
    public static final CelsiusLowSetpointParameter EMPTY = new CelsiusLowSetpointParameter(null, false);

    public CelsiusLowSetpointParameter(Float value) {
        this(value, true);
    }

    private CelsiusLowSetpointParameter(Float value, boolean present) {
        super(LightCapability.THERMOSTAT_TEMP_SET_POINT_LOW_C, value, present);
    }
}
