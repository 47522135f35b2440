package unnamed;

/**
 * The home graph's "brightness" parameter (LightCapability.BRIGHTNESS). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class BrightnessParser implements ParameterParser {
    public static final BrightnessParser a = new BrightnessParser();

    private BrightnessParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
