package unnamed;

/**
 * The home graph's "progressState" parameter (LightCapability.PROGRESS_STATE). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ProgressStateParser implements ParameterParser {
    public static final ProgressStateParser b = new ProgressStateParser();

    private ProgressStateParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
