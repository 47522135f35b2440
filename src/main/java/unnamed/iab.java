package unnamed;

/**
 * The home graph's "channelNumber" parameter (LightCapability.CHANNEL_NUMBER). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class iab {
    public static final iab b = new iab();

    private iab() {
    }
}
