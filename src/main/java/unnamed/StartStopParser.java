package unnamed;

/**
 * The home graph's "startStop" parameter (LightCapability.START_STOP). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class StartStopParser implements ParameterParser {
    public static final StartStopParser b_3 = new StartStopParser();

    private StartStopParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
