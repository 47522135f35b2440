package unnamed;

/** Built by ParameterFactory2.create (kind 19): a decimal set point (the temperature set point, Celsius). */
public final class FloatSetpointParameter extends FloatParameter {
    public FloatSetpointParameter(float value, boolean present) {
        super(LightCapability.TEMPERATURE_SETPOINT_CELSIUS, Float.valueOf(value), present);
    }
}
