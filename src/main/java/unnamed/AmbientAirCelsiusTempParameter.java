/*
 * Wraps a Float room temperature tagged with LightCapability.AMBIENT_AIR_TEMPERATURE_C.
 */
package unnamed;

/** Temperature-setting parameter: the room temperature in Celsius; absent reads 0. */
public final class AmbientAirCelsiusTempParameter extends FloatParameter {
    /**
     * A null Float with present false; passing null to the public constructor instead yields
     * present true.
     */
    public static final AmbientAirCelsiusTempParameter EMPTY = new AmbientAirCelsiusTempParameter(null, false);

    public AmbientAirCelsiusTempParameter(Float value) {
        this(value, true);
    }

    private AmbientAirCelsiusTempParameter(Float value, boolean present) {
        super(LightCapability.AMBIENT_AIR_TEMPERATURE_C, value, present);
    }
}
