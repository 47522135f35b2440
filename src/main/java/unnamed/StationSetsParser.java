package unnamed;

/**
 * The home graph's "stationSets" parameter (LightCapability.STATION_SETS). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class StationSetsParser implements ParameterParser {
    public static final StationSetsParser b = new StationSetsParser();

    private StationSetsParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
