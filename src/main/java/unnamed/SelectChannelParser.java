package unnamed;

/**
 * The home graph's "selectChannel" parameter (LightCapability.SELECT_CHANNEL). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class SelectChannelParser implements ParameterParser {
    public static final SelectChannelParser a = new SelectChannelParser();

    private SelectChannelParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
