package unnamed;

/**
 * The home graph's "cameraStreamAuthToken" parameter (LightCapability.CAMERA_STREAM_AUTH_TOKEN). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class CameraStreamAuthTokenParser implements ParameterParser {
    public static final CameraStreamAuthTokenParser b = new CameraStreamAuthTokenParser();

    private CameraStreamAuthTokenParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
