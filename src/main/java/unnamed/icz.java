package unnamed;

/**
 * The home graph's "openDirection" parameter (LightCapability.OPEN_DIRECTION). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class icz {
    public static final icz a = new icz();

    private icz() {
    }
}
