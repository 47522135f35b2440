package unnamed;

/**
 * The home graph's "cameraStreamHost" parameter (LightCapability.CAMERA_STREAM_HOST). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ige {
    public static final ige d = new ige();

    private ige() {
    }
}
