package unnamed;

/**
 * The home graph's "stations" parameter (LightCapability.STATIONS). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class StationsParser implements ParameterParser {
    public static final StationsParser b = new StationsParser();

    private StationsParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
