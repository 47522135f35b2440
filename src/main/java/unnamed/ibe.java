package unnamed;

/**
 * The home graph's "familiarFacesState" parameter (LightCapability.FAMILIAR_FACES_STATE). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ibe {
    public static final ibe a = new ibe();

    private ibe() {
    }
}
