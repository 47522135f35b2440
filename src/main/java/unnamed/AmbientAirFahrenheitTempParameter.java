/*
 * Wraps a Float room temperature tagged with LightCapability.AMBIENT_AIR_TEMPERATURE_F.
 */
package unnamed;

/** Temperature-setting parameter: the room temperature in Fahrenheit; absent reads 0. */
public final class AmbientAirFahrenheitTempParameter extends FloatParameter {
    /**
     * A null value marked absent; a null given to the public constructor is still marked present.
     */
    public static final AmbientAirFahrenheitTempParameter EMPTY = new AmbientAirFahrenheitTempParameter(null, false);

    public AmbientAirFahrenheitTempParameter(Float value) {
        this(value, true);
    }

    private AmbientAirFahrenheitTempParameter(Float value, boolean present) {
        super(LightCapability.AMBIENT_AIR_TEMPERATURE_F, value, present);
    }
}
