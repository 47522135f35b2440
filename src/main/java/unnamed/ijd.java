package unnamed;

/**
 * The home graph's "powerDetectionState" parameter (LightCapability.POWER_DETECTION_STATE). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ijd implements ParameterParser {
    public static final ijd a = new ijd();

    private ijd() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
