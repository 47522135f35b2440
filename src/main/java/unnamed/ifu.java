package unnamed;

/**
 * The home graph's "cameraCloudBackend" parameter (LightCapability.CAMERA_CLOUD_BACKEND). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ifu {
    public static final ifu b = new ifu();

    private ifu() {
    }
}
