package unnamed;

/**
 * The home graph's "startStopZone" parameter (LightCapability.START_STOP_ZONE). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class StartStopZoneParser implements ParameterParser {
    public static final StartStopZoneParser b = new StartStopZoneParser();

    private StartStopZoneParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
