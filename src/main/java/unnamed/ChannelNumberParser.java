package unnamed;

/**
 * The home graph's "channelNumber" parameter (LightCapability.CHANNEL_NUMBER). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ChannelNumberParser implements ParameterParser {
    public static final ChannelNumberParser b = new ChannelNumberParser();

    private ChannelNumberParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
