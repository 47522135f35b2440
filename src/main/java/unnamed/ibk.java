package unnamed;

/**
 * The home graph's "isJammed" parameter (LightCapability.IS_JAMMED). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ibk {
    public static final ibk b = new ibk();

    private ibk() {
    }
}
