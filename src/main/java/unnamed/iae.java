package unnamed;

/**
 * The home graph's "colorRgb" parameter (LightCapability.COLOR_RGB, LightCapability.SPECTRUM_RGB). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class iae implements ParameterParser {
    public static final iae c = new iae();

    private iae() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
