package unnamed;

/** Built by ParameterFactory2.create (kind 12): a decimal limit parameter (the rotation percentage). */
public final class DecimalLimitParameter extends FloatParameter {
    public DecimalLimitParameter(float value, boolean present, boolean updatable) {
        super(LightCapability.ROTATION_PERCENT, Float.valueOf(value), present);
    }
}
