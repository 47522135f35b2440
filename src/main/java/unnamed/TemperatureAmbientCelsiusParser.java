package unnamed;

/**
 * The home graph's "temperatureAmbientCelsius" parameter (LightCapability.TEMPERATURE_AMBIENT_CELSIUS). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class TemperatureAmbientCelsiusParser implements ParameterParser {
    public static final TemperatureAmbientCelsiusParser b = new TemperatureAmbientCelsiusParser();

    private TemperatureAmbientCelsiusParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
