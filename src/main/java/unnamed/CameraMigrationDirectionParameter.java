package unnamed;

/**
 * The legacyCameraMigrationDirection parameter of the migration trait: which way a legacy camera is being
 * migrated, as the string the device reports.
 */
public final class CameraMigrationDirectionParameter extends StringParameter {
    public CameraMigrationDirectionParameter(String str) {
        super(LightCapability.LEGACY_CAMERA_MIGRATION_DIRECTION, str, true, false, null, null);
    }
}
