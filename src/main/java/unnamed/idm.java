package unnamed;

/**
 * The home graph's "insightfulHomeRequest" parameter (LightCapability.INSIGHTFUL_HOME_REQUEST). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class idm {
    public static final idm a = new idm();

    private idm() {
    }
}
