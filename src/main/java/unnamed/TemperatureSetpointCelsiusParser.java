package unnamed;

/**
 * The home graph's "temperatureSetpointCelsius" parameter (LightCapability.TEMPERATURE_SETPOINT_CELSIUS). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class TemperatureSetpointCelsiusParser implements ParameterParser {
    public static final TemperatureSetpointCelsiusParser b = new TemperatureSetpointCelsiusParser();

    private TemperatureSetpointCelsiusParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
