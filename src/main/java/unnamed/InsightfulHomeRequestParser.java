package unnamed;

/**
 * The home graph's "insightfulHomeRequest" parameter (LightCapability.INSIGHTFUL_HOME_REQUEST). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class InsightfulHomeRequestParser implements ParameterParser {
    public static final InsightfulHomeRequestParser a = new InsightfulHomeRequestParser();

    private InsightfulHomeRequestParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
