package unnamed;

/**
 * The home graph's "online" parameter (LightCapability.ONLINE). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class OnlineParser implements ParameterParser {
    public static final OnlineParser a = new OnlineParser();

    private OnlineParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
