package unnamed;

/**
 * The home graph's "spectrumHsv" parameter (LightCapability.SPECTRUM_HSV). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class SpectrumHsvParser implements ParameterParser {
    public static final SpectrumHsvParser b_3 = new SpectrumHsvParser();

    private SpectrumHsvParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
