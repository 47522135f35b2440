package unnamed;

/**
 * The home graph's "microphoneEnabled" parameter (LightCapability.MICROPHONE_ENABLED). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ifl {
    public static final ifl c = new ifl();

    private ifl() {
    }
}
