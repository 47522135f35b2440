package unnamed;

/**
 * The home graph's "cameraStreamAuthTokenExpirationSec" parameter (LightCapability.CAMERA_STREAM_AUTH_TOKEN_EXPIRATION_SEC). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class iga {
    public static final iga b = new iga();

    private iga() {
    }
}
