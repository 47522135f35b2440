package unnamed;

/**
 * The home graph's "onlineStateDetails" parameter (LightCapability.ONLINE_STATE_DETAILS). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class OnlineStateDetailsParser implements ParameterParser {
    public static final OnlineStateDetailsParser a = new OnlineStateDetailsParser();

    private OnlineStateDetailsParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
