package unnamed;

/**
 * The home graph's "cameraStreamAuthToken" parameter (LightCapability.CAMERA_STREAM_AUTH_TOKEN). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class igb {
    public static final igb b = new igb();

    private igb() {
    }
}
