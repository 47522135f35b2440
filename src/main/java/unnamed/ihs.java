package unnamed;

/**
 * The home graph's "advanceInput" parameter (LightCapability.ADVANCE_INPUT). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ihs {
    public static final ihs b = new ihs();

    private ihs() {
    }
}
