/*
 * Wraps a Float humidity reading tagged with LightCapability.AMBIENT_AIR_HUMIDITY.
 */
package unnamed;

/** Temperature-setting parameter: the room humidity; absent reads 0. */
public final class AmbientAirHumidityParameter extends FloatParameter {
    /**
     * A null value marked absent; the public constructor marks even a null value present.
     */
    public static final AmbientAirHumidityParameter EMPTY = new AmbientAirHumidityParameter(null, false);

    public AmbientAirHumidityParameter(Float value) {
        this(value, true);
    }

    private AmbientAirHumidityParameter(Float value, boolean present) {
        super(LightCapability.AMBIENT_AIR_HUMIDITY, value, present);
    }
}
