package unnamed;

/**
 * The home graph's "timelineLength" parameter (LightCapability.TIMELINE_LENGTH). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ieq implements ParameterParser {
    public static final ieq c = new ieq();

    private ieq() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
