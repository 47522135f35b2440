/*
 * Carries an optional Fahrenheit set point as a FloatParameter of THERMOSTAT_TEMP_SET_POINT_F.
 */
package unnamed;

/** Temperature-setting parameter: the set point in Fahrenheit; absent reads 0. */
public final class FahrenheitSetpointParameter extends FloatParameter {
    public static final FahrenheitSetpointParameter EMPTY = new FahrenheitSetpointParameter(null, false);

    public FahrenheitSetpointParameter(Float value) {
        // Marks the value present even when it is null; only EMPTY is built as absent.
        this(value, true);
    }

    private FahrenheitSetpointParameter(Float value, boolean present) {
        super(LightCapability.THERMOSTAT_TEMP_SET_POINT_F, value, present);
    }
}
