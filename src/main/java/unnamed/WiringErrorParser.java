package unnamed;

/**
 * The home graph's "wiringError" parameter (LightCapability.WIRING_ERROR). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class WiringErrorParser implements ParameterParser {
    public static final WiringErrorParser b = new WiringErrorParser();

    private WiringErrorParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
