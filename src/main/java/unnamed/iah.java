package unnamed;

/**
 * The home graph's "temperatureK" parameter (LightCapability.TEMPERATURE_K, LightCapability.COLOR_TEMPERATURE). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class iah implements ParameterParser {
    public static final iah b = new iah();

    private iah() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
