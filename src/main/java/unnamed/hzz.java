package unnamed;

/**
 * The home graph's "channelCode" parameter (LightCapability.CHANNEL_CODE). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class hzz {
    public static final hzz b = new hzz();

    private hzz() {
    }
}
