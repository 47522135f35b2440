package unnamed;

/**
 * The home graph's "brightness" parameter (LightCapability.BRIGHTNESS). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class hzx {
    public static final hzx a = new hzx();

    private hzx() {
    }
}
