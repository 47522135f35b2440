package unnamed;

/**
 * The home graph's "deviceLink" parameter (LightCapability.DEVICE_LINK). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class iat {
    public static final iat a = new iat();

    private iat() {
    }
}
