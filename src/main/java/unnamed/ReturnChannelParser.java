package unnamed;

/**
 * The home graph's "returnChannel" parameter (LightCapability.RETURN_CHANNEL). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ReturnChannelParser implements ParameterParser {
    public static final ReturnChannelParser a = new ReturnChannelParser();

    private ReturnChannelParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
