package unnamed;

/**
 * The home graph's "lastSoftwareUpdateTimestamp" parameter (LightCapability.LAST_SOFTWARE_UPDATE_TIMESTAMP). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ieb {
    public static final ieb b = new ieb();

    private ieb() {
    }
}
