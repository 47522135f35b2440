package unnamed;

/**
 * The home graph's "channelCode" parameter (LightCapability.CHANNEL_CODE). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ChannelCodeParser implements ParameterParser {
    public static final ChannelCodeParser b = new ChannelCodeParser();

    private ChannelCodeParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
