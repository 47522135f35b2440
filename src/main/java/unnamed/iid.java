package unnamed;

/**
 * The home graph's "legacyCameraMigrationEligibilityForward" parameter (LightCapability.LEGACY_CAMERA_MIGRATION_ELIGIBILITY_FORWARD). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class iid {
    public static final iid c = new iid();

    private iid() {
    }
}
