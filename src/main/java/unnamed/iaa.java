package unnamed;

/**
 * The home graph's "channelName" parameter (LightCapability.CHANNEL_NAME). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class iaa implements ParameterParser {
    public static final iaa b = new iaa();

    private iaa() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
