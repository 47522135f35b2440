package unnamed;

/**
 * The home graph's "selectChannel" parameter (LightCapability.SELECT_CHANNEL). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class idy {
    public static final idy a = new idy();

    private idy() {
    }
}
