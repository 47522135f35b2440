package unnamed;

/**
 * The home graph's "analyticsEnabled" parameter (LightCapability.ANALYTICS_ENABLED). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ihx implements ParameterParser {
    public static final ihx b = new ihx();

    private ihx() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
