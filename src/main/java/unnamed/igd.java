package unnamed;

/**
 * The home graph's "cameraStreamAuthTokenType" parameter (LightCapability.CAMERA_STREAM_AUTH_TOKEN_TYPE). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class igd {
    public static final igd b = new igd();

    private igd() {
    }
}
