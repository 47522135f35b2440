package unnamed;

/**
 * The home graph's "accessoryType" parameter (LightCapability.ACCESSORY_TYPE). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class hzm {
    public static final hzm b = new hzm();

    private hzm() {
    }
}
