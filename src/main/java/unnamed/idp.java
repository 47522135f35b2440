package unnamed;

/**
 * The home graph's "qTimeEnabled" parameter (LightCapability.Q_TIME_ENABLED). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class idp {
    public static final idp c = new idp();

    private idp() {
    }
}
