package unnamed;

/**
 * The home graph's "spectrumHsv" parameter (LightCapability.SPECTRUM_HSV). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class iad implements ParameterParser {
    public static final iad b_3 = new iad();

    private iad() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
