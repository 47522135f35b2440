package unnamed;

/**
 * The home graph's "phraseType" parameter (LightCapability.PHRASE_TYPE). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class idg {
    public static final idg b = new idg();

    private idg() {
    }
}
