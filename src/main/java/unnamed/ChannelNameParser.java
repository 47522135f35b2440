package unnamed;

/**
 * The home graph's "channelName" parameter (LightCapability.CHANNEL_NAME). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ChannelNameParser implements ParameterParser {
    public static final ChannelNameParser b = new ChannelNameParser();

    private ChannelNameParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
