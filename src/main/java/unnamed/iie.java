package unnamed;

/**
 * The home graph's "legacyCameraMigrationEligibilityReverse" parameter (LightCapability.LEGACY_CAMERA_MIGRATION_ELIGIBILITY_REVERSE). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class iie {
    public static final iie c = new iie();

    private iie() {
    }
}
