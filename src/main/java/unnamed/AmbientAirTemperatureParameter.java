package unnamed;

/** Temperature-setting parameter: the room temperature in the user's unit; absent reads 0. */
public final class AmbientAirTemperatureParameter extends FloatParameter {
    public static final AmbientAirTemperatureParameter EMPTY = new AmbientAirTemperatureParameter(null, false);

    public AmbientAirTemperatureParameter(Float value) {
        this(value, true);
    }

    private AmbientAirTemperatureParameter(Float value, boolean present) {
        super(LightCapability.AMBIENT_AIR_TEMPERATURE, value, present);
    }
}
