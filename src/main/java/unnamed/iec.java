package unnamed;

/**
 * The home graph's "progressPercent" parameter (LightCapability.PROGRESS_PERCENT). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class iec implements ParameterParser {
    public static final iec c = new iec();

    private iec() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
