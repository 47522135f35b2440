package unnamed;

/**
 * The home graph's "humidityAmbientPercent" parameter (LightCapability.HUMIDITY_AMBIENT_PERCENT). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ihp implements ParameterParser {
    public static final ihp b = new ihp();

    private ihp() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
