package unnamed;

/** Built by ParameterFactory2.create (kind 18): a decimal amount (the ambient air humidity). */
public final class FloatAmountParameter extends FloatParameter {
    public FloatAmountParameter(float value, boolean present) {
        super(LightCapability.AMBIENT_AIR_HUMIDITY, Float.valueOf(value), present);
    }
}
