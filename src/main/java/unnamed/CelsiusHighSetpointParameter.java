package unnamed;

/** Temperature-setting parameter: the high set point in Celsius; absent reads 0. */
public final class CelsiusHighSetpointParameter extends FloatParameter {
    public static final CelsiusHighSetpointParameter EMPTY = new CelsiusHighSetpointParameter(null, false);

    public CelsiusHighSetpointParameter(Float value) {
        this(value, true);
    }

    private CelsiusHighSetpointParameter(Float value, boolean present) {
        super(LightCapability.THERMOSTAT_TEMP_SET_POINT_HIGH_C, value, present);
    }
}
