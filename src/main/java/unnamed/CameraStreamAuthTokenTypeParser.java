package unnamed;

/**
 * The home graph's "cameraStreamAuthTokenType" parameter (LightCapability.CAMERA_STREAM_AUTH_TOKEN_TYPE). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class CameraStreamAuthTokenTypeParser implements ParameterParser {
    public static final CameraStreamAuthTokenTypeParser b = new CameraStreamAuthTokenTypeParser();

    private CameraStreamAuthTokenTypeParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
