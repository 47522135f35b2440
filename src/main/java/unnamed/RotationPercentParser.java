package unnamed;

/**
 * The home graph's "rotationPercent" parameter (LightCapability.ROTATION_PERCENT). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class RotationPercentParser implements ParameterParser {
    public static final RotationPercentParser b = new RotationPercentParser();

    private RotationPercentParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
