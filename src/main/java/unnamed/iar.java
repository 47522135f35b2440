package unnamed;

/**
 * The home graph's "error" parameter (LightCapability.ERROR). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class iar {
    public static final iar b = new iar();

    private iar() {
    }
}
