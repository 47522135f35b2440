package unnamed;

/**
 * The home graph's "progressState" parameter (LightCapability.PROGRESS_STATE). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ied implements ParameterParser {
    public static final ied b = new ied();

    private ied() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
