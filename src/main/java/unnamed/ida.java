package unnamed;

/**
 * The home graph's "openPercent" parameter (LightCapability.OPEN_PERCENT). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ida {
    public static final ida b = new ida();

    private ida() {
    }
}
