package unnamed;

/**
 * The home graph's "legacyCameraMigrationDirection" parameter (LightCapability.LEGACY_CAMERA_MIGRATION_DIRECTION). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class iic {
    public static final iic b = new iic();

    private iic() {
    }
}
