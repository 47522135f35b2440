package unnamed;

/**
 * The home graph's "cameraStreamAuthTokenType" parameter (LightCapability.CAMERA_STREAM_AUTH_TOKEN_TYPE). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class igd implements ParameterParser {
    public static final igd b = new igd();

    private igd() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
