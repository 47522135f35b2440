package unnamed;

/**
 * The home graph's "cameraNexusHost" parameter (LightCapability.CAMERA_NEXUS_HOST). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ifw {
    public static final ifw b = new ifw();

    private ifw() {
    }
}
