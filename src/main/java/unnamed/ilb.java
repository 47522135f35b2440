package unnamed;

/**
 * The home graph's "knownThermostatTemperatureSensors" parameter (LightCapability.KNOWN_THERMOSTAT_TEMPERATURE_SENSORS). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ilb implements ParameterParser {
    public static final ilb b = new ilb();

    private ilb() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
