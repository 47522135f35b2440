package unnamed;

/**
 * The home graph's "cameraStreamAuthTokenExpirationSec" parameter (LightCapability.CAMERA_STREAM_AUTH_TOKEN_EXPIRATION_SEC). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class CameraStreamAuthTokenExpirationSecParser implements ParameterParser {
    public static final CameraStreamAuthTokenExpirationSecParser b = new CameraStreamAuthTokenExpirationSecParser();

    private CameraStreamAuthTokenExpirationSecParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
