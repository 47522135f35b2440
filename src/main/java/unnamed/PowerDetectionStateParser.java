package unnamed;

/**
 * The home graph's "powerDetectionState" parameter (LightCapability.POWER_DETECTION_STATE). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class PowerDetectionStateParser implements ParameterParser {
    public static final PowerDetectionStateParser a = new PowerDetectionStateParser();

    private PowerDetectionStateParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
