package unnamed;

/**
 * The home graph's "relativeFanSpeed" parameter (LightCapability.RELATIVE_FAN_SPEED). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ihn {
    public static final ihn a = new ihn();

    private ihn() {
    }
}
