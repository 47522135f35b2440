package unnamed;

/**
 * The home graph's "mountType" parameter (LightCapability.MOUNT_TYPE). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class icl {
    public static final icl b = new icl();

    private icl() {
    }
}
