package unnamed;

/**
 * The home graph's "partnerDeviceId" parameter (LightCapability.PARTNER_DEVICE_ID). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ide {
    public static final ide b = new ide();

    private ide() {
    }
}
