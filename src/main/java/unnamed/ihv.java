package unnamed;

/**
 * The home graph's "locate" parameter (LightCapability.LOCATE). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ihv {
    public static final ihv f = new ihv();

    private ihv() {
    }
}
