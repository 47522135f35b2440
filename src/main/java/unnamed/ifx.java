package unnamed;

/**
 * The home graph's "cameraOffer" parameter (LightCapability.CAMERA_OFFER). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ifx {
    public static final ifx b = new ifx();

    private ifx() {
    }
}
