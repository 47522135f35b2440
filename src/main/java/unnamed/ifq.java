package unnamed;

/**
 * The home graph's "clientContextToken" parameter (LightCapability.CLIENT_CONTEXT_TOKEN). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ifq {
    public static final ifq b = new ifq();

    private ifq() {
    }
}
