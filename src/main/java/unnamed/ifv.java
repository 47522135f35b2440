package unnamed;

/**
 * The home graph's "cameraIceServers" parameter (LightCapability.CAMERA_ICE_SERVERS). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ifv {
    public static final ifv b = new ifv();

    private ifv() {
    }
}
