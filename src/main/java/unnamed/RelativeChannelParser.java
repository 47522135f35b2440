package unnamed;

/**
 * The home graph's "relativeChannel" parameter (LightCapability.RELATIVE_CHANNEL). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class RelativeChannelParser implements ParameterParser {
    public static final RelativeChannelParser a = new RelativeChannelParser();

    private RelativeChannelParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
