/*
 * A list parameter for LightCapability.KNOWN_THERMOSTAT_TEMPERATURE_SENSORS; the public
 * constructor marks its value present, while EMPTY holds an empty list marked absent.
 */
package unnamed;

/** Temperature-setting parameter: the ids of every sensor the thermostat knows. */
public final class KnownThermostatTemperatureSensorsParameter extends ListParameter {
    public static final KnownThermostatTemperatureSensorsParameter EMPTY = new KnownThermostatTemperatureSensorsParameter(java.util.Collections.emptyList(), false);

    public KnownThermostatTemperatureSensorsParameter(java.util.List value) {
        this(value, true);
    }

    /**
     * Only EMPTY passes false here, so every other instance is marked present.
     */
    private KnownThermostatTemperatureSensorsParameter(java.util.List value, boolean present) {
        super(LightCapability.KNOWN_THERMOSTAT_TEMPERATURE_SENSORS, value, present);
    }
}
