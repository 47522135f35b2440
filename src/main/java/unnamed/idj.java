package unnamed;

/**
 * The home graph's "programIdentifier" parameter (LightCapability.PROGRAM_IDENTIFIER). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class idj {
    public static final idj b = new idj();

    private idj() {
    }
}
