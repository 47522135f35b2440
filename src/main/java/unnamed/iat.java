package unnamed;

/**
 * The home graph's "deviceLink" parameter (LightCapability.DEVICE_LINK). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class iat implements ParameterParser {
    public static final iat a = new iat();

    private iat() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
