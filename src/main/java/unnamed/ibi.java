package unnamed;

/**
 * The home graph's "isFreeTier" parameter (LightCapability.IS_FREE_TIER). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ibi {
    public static final ibi c = new ibi();

    private ibi() {
    }
}
