package unnamed;

/** Built by ParameterFactory2.create (kind 20 and above): a decimal target (the humidity set point percentage). */
public final class FloatTargetParameter extends FloatParameter {
    public FloatTargetParameter(float value, boolean present) {
        super(LightCapability.HUMIDITY_SETPOINT_PERCENT, Float.valueOf(value), present);
    }
}
