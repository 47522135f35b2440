package unnamed;

/**
 * The home graph's "legacyCameraMigrationCompletedTimestamp" parameter (LightCapability.LEGACY_CAMERA_MIGRATION_COMPLETED_TIMESTAMP). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ihy {
    public static final ihy c = new ihy();

    private ihy() {
    }
}
