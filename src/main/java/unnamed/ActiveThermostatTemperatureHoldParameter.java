/*
 * Wraps one optional value for the active temperature hold, always tagged with
 * LightCapability.ACTIVE_THERMOSTAT_TEMPERATURE_HOLD.
 */
package unnamed;

/** Temperature-setting parameter: the temperature hold in force, if any. */
public final class ActiveThermostatTemperatureHoldParameter extends OptionalParameter {
    /**
     * Null value with present false, unlike any instance from the public constructor.
     */
    public static final ActiveThermostatTemperatureHoldParameter EMPTY = new ActiveThermostatTemperatureHoldParameter(null, false);

    public ActiveThermostatTemperatureHoldParameter(Object value) {
        this(value, true);
    }

    private ActiveThermostatTemperatureHoldParameter(Object value, boolean present) {
        super(LightCapability.ACTIVE_THERMOSTAT_TEMPERATURE_HOLD, value, present);
    }
}
