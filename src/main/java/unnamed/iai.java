package unnamed;

/**
 * The home graph's "currentModes" parameter (LightCapability.CURRENT_MODES). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class iai implements ParameterParser {
    public static final iai b = new iai();

    private iai() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
