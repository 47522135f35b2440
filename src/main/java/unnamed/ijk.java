package unnamed;

/**
 * The home graph's "rotationDegrees" parameter (LightCapability.ROTATION_DEGREES). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ijk implements ParameterParser {
    public static final ijk b = new ijk();

    private ijk() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
