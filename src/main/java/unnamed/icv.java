package unnamed;

/**
 * The home graph's "online" parameter (LightCapability.ONLINE). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class icv {
    public static final icv a = new icv();

    private icv() {
    }
}
