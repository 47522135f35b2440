package unnamed;

/** Built by ParameterFactory2.create (kind 16): a decimal rate (the current fan speed percentage). */
public final class FloatRateParameter extends FloatParameter {
    public FloatRateParameter(float value, boolean present) {
        super(LightCapability.CURRENT_FAN_SPEED_PERCENT, Float.valueOf(value), present);
    }
}
