package unnamed;

/**
 * The home graph's "temperatureK" parameter (LightCapability.TEMPERATURE_K, LightCapability.COLOR_TEMPERATURE). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class TemperatureKParser implements ParameterParser {
    public static final TemperatureKParser b = new TemperatureKParser();

    private TemperatureKParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
