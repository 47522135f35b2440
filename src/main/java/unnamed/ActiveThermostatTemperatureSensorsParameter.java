/*
 * Wraps the list of active temperature sensors, keyed by
 * LightCapability.ACTIVE_THERMOSTAT_TEMPERATURE_SENSORS.
 */
package unnamed;

/** Temperature-setting parameter: the ids of the sensors the thermostat reads now. */
public final class ActiveThermostatTemperatureSensorsParameter extends ListParameter {
    /**
     * The absent instance holds an empty list, not null; the public constructor always sets
     * present to true.
     */
    public static final ActiveThermostatTemperatureSensorsParameter EMPTY = new ActiveThermostatTemperatureSensorsParameter(java.util.Collections.emptyList(), false);

    public ActiveThermostatTemperatureSensorsParameter(java.util.List value) {
        this(value, true);
    }

    private ActiveThermostatTemperatureSensorsParameter(java.util.List value, boolean present) {
        super(LightCapability.ACTIVE_THERMOSTAT_TEMPERATURE_SENSORS, value, present);
    }
}
