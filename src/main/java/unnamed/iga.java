package unnamed;

/**
 * The home graph's "cameraStreamAuthTokenExpirationSec" parameter (LightCapability.CAMERA_STREAM_AUTH_TOKEN_EXPIRATION_SEC). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class iga implements ParameterParser {
    public static final iga b = new iga();

    private iga() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
