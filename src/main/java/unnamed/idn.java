package unnamed;

/**
 * The home graph's "insightfulHomeResponse" parameter (LightCapability.INSIGHTFUL_HOME_RESPONSE). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class idn {
    public static final idn a = new idn();

    private idn() {
    }
}
