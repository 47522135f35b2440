/*
 * Holds the presets count as an optional parameter under MAX_THERMOSTAT_TEMPERATURE_PRESETS; the
 * public constructor always marks the value present.
 */
package unnamed;

/** Temperature-setting parameter: how many presets the thermostat can hold. */
public final class MaxThermostatTemperaturePresetsParameter extends OptionalParameter {
    /**
     * Shared instance with no value, marked absent.
     */
    public static final MaxThermostatTemperaturePresetsParameter EMPTY = new MaxThermostatTemperaturePresetsParameter(null, false);

    public MaxThermostatTemperaturePresetsParameter(Object value) {
        this(value, true);
    }

    private MaxThermostatTemperaturePresetsParameter(Object value, boolean present) {
        super(LightCapability.MAX_THERMOSTAT_TEMPERATURE_PRESETS, value, present);
    }
}
