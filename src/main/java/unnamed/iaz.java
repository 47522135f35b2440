package unnamed;

/**
 * The home graph's "dock" parameter (LightCapability.DOCK). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class iaz {
    public static final iaz c = new iaz();

    private iaz() {
    }
}
