package unnamed;

/**
 * The home graph's "channelName" parameter (LightCapability.CHANNEL_NAME). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class iaa {
    public static final iaa b = new iaa();

    private iaa() {
    }
}
