package unnamed;

/**
 * The home graph's "wiringError" parameter (LightCapability.WIRING_ERROR). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class iff implements ParameterParser {
    public static final iff b = new iff();

    private iff() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
