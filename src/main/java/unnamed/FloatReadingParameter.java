package unnamed;

/** Built by ParameterFactory2.create (kind 14): a decimal reading (the ambient temperature, Celsius). */
public final class FloatReadingParameter extends FloatParameter {
    public FloatReadingParameter(float value, boolean present) {
        super(LightCapability.TEMPERATURE_AMBIENT_CELSIUS, Float.valueOf(value), present);
    }
}
