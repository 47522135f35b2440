package unnamed;

/**
 * The home graph's "lockStateChangedTime" parameter (LightCapability.LOCK_STATE_CHANGED_TIME). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ibl {
    public static final ibl c = new ibl();

    private ibl() {
    }
}
