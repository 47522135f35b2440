package unnamed;

/**
 * The home graph's "dockedDeviceId" parameter (LightCapability.DOCKED_DEVICE_ID). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ihg {
    public static final ihg b = new ihg();

    private ihg() {
    }
}
