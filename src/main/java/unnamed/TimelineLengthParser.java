package unnamed;

/**
 * The home graph's "timelineLength" parameter (LightCapability.TIMELINE_LENGTH). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class TimelineLengthParser implements ParameterParser {
    public static final TimelineLengthParser c = new TimelineLengthParser();

    private TimelineLengthParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
