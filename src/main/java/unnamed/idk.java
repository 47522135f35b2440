package unnamed;

/**
 * The home graph's "programName" parameter (LightCapability.PROGRAM_NAME). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class idk {
    public static final idk b = new idk();

    private idk() {
    }
}
