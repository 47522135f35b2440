/*
 * Binds a float value to the Celsius set-point capability; wrapping a value marks it present.
 */
package unnamed;

/** Temperature-setting parameter: the set point in Celsius; absent reads 0. */
public final class CelsiusSetpointParameter extends FloatParameter {
    /**
     * Shared absent instance: no value, marked not present.
     */
    public static final CelsiusSetpointParameter EMPTY = new CelsiusSetpointParameter(null, false);

    public CelsiusSetpointParameter(Float value) {
        this(value, true);
    }

    private CelsiusSetpointParameter(Float value, boolean present) {
        super(LightCapability.THERMOSTAT_TEMP_SET_POINT_C, value, present);
    }
}
