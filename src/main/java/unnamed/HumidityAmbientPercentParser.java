package unnamed;

/**
 * The home graph's "humidityAmbientPercent" parameter (LightCapability.HUMIDITY_AMBIENT_PERCENT). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class HumidityAmbientPercentParser implements ParameterParser {
    public static final HumidityAmbientPercentParser b = new HumidityAmbientPercentParser();

    private HumidityAmbientPercentParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
