package unnamed;

/**
 * The home graph's "availableTransportControls" parameter (LightCapability.AVAILABLE_TRANSPORT_CONTROLS). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class hzv {
    public static final hzv b = new hzv();

    private hzv() {
    }
}
