package unnamed;

/**
 * The home graph's "wifiPoints" parameter (LightCapability.WIFI_POINTS). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class WifiPointsParser implements ParameterParser {
    public static final WifiPointsParser b = new WifiPointsParser();

    private WifiPointsParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
