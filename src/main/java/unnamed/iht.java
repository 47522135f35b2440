package unnamed;

/**
 * The home graph's "currentInput" parameter (LightCapability.CURRENT_INPUT). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class iht {
    public static final iht a = new iht();

    private iht() {
    }
}
