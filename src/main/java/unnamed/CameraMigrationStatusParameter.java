/*
 * Holds the migration status as raw text under LEGACY_CAMERA_MIGRATION_STATUS and decodes it into
 * a MigrationStatus on request; DEFAULT stores "unknown" with the flag false.
 */
package unnamed;

public final class CameraMigrationStatusParameter extends StringParameter {
    public static final ParameterFactory2 factory = new ParameterFactory2(2);
    public static final CameraMigrationStatusParameter DEFAULT = new CameraMigrationStatusParameter(MigrationStatus.UNKNOWN.rawValue, false);

    public CameraMigrationStatusParameter(String str) {
        this(str, true);
    }

    private CameraMigrationStatusParameter(String str, boolean z) {
        super(LightCapability.LEGACY_CAMERA_MIGRATION_STATUS, str, z, false, null, null);
    }

    /**
     * Looks the stored text up among the rawValue keys; text that matches none, such as "done",
     * yields UNKNOWN instead of null.
     */
    public final MigrationStatus getStatus() {
        return (MigrationStatus) MigrationStatus.lookup.getOrDefault(this.value, MigrationStatus.UNKNOWN);
    }
}
