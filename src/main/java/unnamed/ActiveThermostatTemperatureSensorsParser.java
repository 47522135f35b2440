package unnamed;

/**
 * The home graph's "activeThermostatTemperatureSensors" parameter (LightCapability.ACTIVE_THERMOSTAT_TEMPERATURE_SENSORS). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ActiveThermostatTemperatureSensorsParser implements ParameterParser {
    public static final ActiveThermostatTemperatureSensorsParser c = new ActiveThermostatTemperatureSensorsParser();

    private ActiveThermostatTemperatureSensorsParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
