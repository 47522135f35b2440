package unnamed;

/**
 * The home graph's "mountState" parameter (LightCapability.MOUNT_STATE). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class icj {
    public static final icj b = new icj();

    private icj() {
    }
}
