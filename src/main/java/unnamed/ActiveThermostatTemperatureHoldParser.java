package unnamed;

/**
 * The home graph's "activeThermostatTemperatureHold" parameter (LightCapability.ACTIVE_THERMOSTAT_TEMPERATURE_HOLD). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ActiveThermostatTemperatureHoldParser implements ParameterParser {
    public static final ActiveThermostatTemperatureHoldParser c = new ActiveThermostatTemperatureHoldParser();

    private ActiveThermostatTemperatureHoldParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
