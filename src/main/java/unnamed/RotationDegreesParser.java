package unnamed;

/**
 * The home graph's "rotationDegrees" parameter (LightCapability.ROTATION_DEGREES). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class RotationDegreesParser implements ParameterParser {
    public static final RotationDegreesParser b = new RotationDegreesParser();

    private RotationDegreesParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
