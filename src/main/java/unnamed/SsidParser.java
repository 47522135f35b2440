package unnamed;

/**
 * The home graph's "ssid" parameter (LightCapability.SSID). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class SsidParser implements ParameterParser {
    public static final SsidParser b = new SsidParser();

    private SsidParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
