package unnamed;

/** Built by ParameterFactory2.create (kind 11): a decimal parameter (the open percentage). */
public final class DecimalParameter extends FloatParameter {
    public DecimalParameter(float value, boolean present, boolean updatable) {
        super(LightCapability.OPEN_PERCENT, Float.valueOf(value), present);
    }
}
