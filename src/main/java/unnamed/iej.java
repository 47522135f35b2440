package unnamed;

/**
 * The home graph's "startStopZone" parameter (LightCapability.START_STOP_ZONE). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class iej {
    public static final iej b = new iej();

    private iej() {
    }
}
