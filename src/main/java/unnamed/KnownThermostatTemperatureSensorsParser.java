package unnamed;

/**
 * The home graph's "knownThermostatTemperatureSensors" parameter (LightCapability.KNOWN_THERMOSTAT_TEMPERATURE_SENSORS). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class KnownThermostatTemperatureSensorsParser implements ParameterParser {
    public static final KnownThermostatTemperatureSensorsParser b = new KnownThermostatTemperatureSensorsParser();

    private KnownThermostatTemperatureSensorsParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
