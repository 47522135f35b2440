package unnamed;

/**
 * The home graph's "nextCycle" parameter (LightCapability.NEXT_CYCLE). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ico {
    public static final ico a = new ico();

    private ico() {
    }
}
