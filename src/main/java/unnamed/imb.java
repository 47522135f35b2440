package unnamed;

/**
 * The home graph's "issues" parameter (LightCapability.ISSUES). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class imb {
    public static final imb b = new imb();

    private imb() {
    }
}
