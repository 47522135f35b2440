package unnamed;

/**
 * The home graph's "channelCode" parameter (LightCapability.CHANNEL_CODE). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ChannelCodeParameter implements ParameterParser {
    public static final ChannelCodeParameter b = new ChannelCodeParameter();

    private ChannelCodeParameter() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
