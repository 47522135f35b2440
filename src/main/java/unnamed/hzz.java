package unnamed;

/**
 * The home graph's "channelCode" parameter (LightCapability.CHANNEL_CODE). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class hzz implements ParameterParser {
    public static final hzz b = new hzz();

    private hzz() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
