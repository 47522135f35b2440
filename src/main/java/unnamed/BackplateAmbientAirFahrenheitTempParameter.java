/*
 * Wraps one Float reading under the Fahrenheit backplate temperature key; building it through the
 * public constructor always marks the reading present.
 */
package unnamed;

/** Temperature-setting parameter: the backplate's room temperature in Fahrenheit; absent reads 0. */
public final class BackplateAmbientAirFahrenheitTempParameter extends FloatParameter {
    /**
     * Shared absent instance, with a null value and present set to false, standing for a reading
     * that was never reported.
     */
    public static final BackplateAmbientAirFahrenheitTempParameter EMPTY = new BackplateAmbientAirFahrenheitTempParameter(null, false);

    public BackplateAmbientAirFahrenheitTempParameter(Float value) {
        this(value, true);
    }

    private BackplateAmbientAirFahrenheitTempParameter(Float value, boolean present) {
        super(LightCapability.BACKPLATE_AMBIENT_AIR_TEMPERATURE_F, value, present);
    }
}
