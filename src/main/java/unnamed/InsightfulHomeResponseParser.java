package unnamed;

/**
 * The home graph's "insightfulHomeResponse" parameter (LightCapability.INSIGHTFUL_HOME_RESPONSE). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class InsightfulHomeResponseParser implements ParameterParser {
    public static final InsightfulHomeResponseParser a = new InsightfulHomeResponseParser();

    private InsightfulHomeResponseParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
