package unnamed;

/**
 * The home graph's "progressPercent" parameter (LightCapability.PROGRESS_PERCENT). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ProgressPercentParser implements ParameterParser {
    public static final ProgressPercentParser c = new ProgressPercentParser();

    private ProgressPercentParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
