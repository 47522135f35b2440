package unnamed;

/**
 * The legacyCameraMigrationCompletedTimestamp parameter of the migration trait, read as a number; null or 0
 * means the migration has not completed.
 */
public final class CameraMigrationCompletedTimestampParameter extends FloatParameter {
    public CameraMigrationCompletedTimestampParameter(Float value) {
        super(LightCapability.LEGACY_CAMERA_MIGRATION_COMPLETED_TIMESTAMP, value, true);
    }

    public final Float getValue() {
        return this.value;
    }
}
