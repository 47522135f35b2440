package unnamed;

/**
 * The home graph's "descriptiveCapacityRemaining" parameter (LightCapability.DESCRIPTIVE_CAPACITY_REMAINING). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ihe {
    public static final ihe e = new ihe();

    private ihe() {
    }
}
