package unnamed;

/**
 * The home graph's "lockUnlock" parameter (LightCapability.LOCK_UNLOCK). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ibm {
    public static final ibm c = new ibm();

    private ibm() {
    }
}
