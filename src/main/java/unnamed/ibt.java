package unnamed;

/**
 * The home graph's "mediaPause" parameter (LightCapability.MEDIA_PAUSE). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ibt implements ParameterParser {
    public static final ibt a = new ibt();

    private ibt() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
