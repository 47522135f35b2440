package unnamed;

/**
 * The home graph's "analyticsEnabled" parameter (LightCapability.ANALYTICS_ENABLED). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class AnalyticsEnabledParser implements ParameterParser {
    public static final AnalyticsEnabledParser b = new AnalyticsEnabledParser();

    private AnalyticsEnabledParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
