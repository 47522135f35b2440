package unnamed;

/** Built by ParameterFactory2.create (kind 15): a decimal level (the ambient humidity percentage). */
public final class FloatLevelParameter extends FloatParameter {
    public FloatLevelParameter(float value, boolean present) {
        super(LightCapability.HUMIDITY_AMBIENT_PERCENT, Float.valueOf(value), present);
    }
}
