package unnamed;

/**
 * The home graph's "cameraSignalingUrl" parameter (LightCapability.CAMERA_SIGNALING_URL). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ifz {
    public static final ifz a = new ifz();

    private ifz() {
    }
}
