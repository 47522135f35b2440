package unnamed;

/**
 * The home graph's "currentlyRecording" parameter (LightCapability.CURRENTLY_RECORDING). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ijf {
    public static final ijf c = new ijf();

    private ijf() {
    }
}
