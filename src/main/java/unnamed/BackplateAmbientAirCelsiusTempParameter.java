/*
 * Wraps one Float reading under the Celsius backplate temperature key; the public constructor
 * always marks the reading present.
 */
package unnamed;

/** Temperature-setting parameter: the backplate's room temperature in Celsius; absent reads 0. */
public final class BackplateAmbientAirCelsiusTempParameter extends FloatParameter {
    /**
     * Shared absent instance, with a null value and present set to false, standing for a reading
     * that was never reported.
     */
    public static final BackplateAmbientAirCelsiusTempParameter EMPTY = new BackplateAmbientAirCelsiusTempParameter(null, false);

    public BackplateAmbientAirCelsiusTempParameter(Float value) {
        this(value, true);
    }

    private BackplateAmbientAirCelsiusTempParameter(Float value, boolean present) {
        super(LightCapability.BACKPLATE_AMBIENT_AIR_TEMPERATURE_C, value, present);
    }
}
