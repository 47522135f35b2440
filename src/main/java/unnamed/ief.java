package unnamed;

/**
 * The home graph's "softwareUpdateType" parameter (LightCapability.SOFTWARE_UPDATE_TYPE). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ief {
    public static final ief b = new ief();

    private ief() {
    }
}
