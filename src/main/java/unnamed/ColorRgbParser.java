package unnamed;

/**
 * The home graph's "colorRgb" parameter (LightCapability.COLOR_RGB, LightCapability.SPECTRUM_RGB). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ColorRgbParser implements ParameterParser {
    public static final ColorRgbParser c = new ColorRgbParser();

    private ColorRgbParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
