package unnamed;

/** Whether the camera can move from the legacy Nest service to Google Home (the Migration trait's legacyCameraMigrationEligibilityForward parameter). Devices report it; it cannot be set. */
public final class ForwardMigrationEligibilityParameter extends BooleanParameter {
    public ForwardMigrationEligibilityParameter(boolean eligible) {
        super(LightCapability.LEGACY_CAMERA_MIGRATION_ELIGIBILITY_FORWARD, eligible, true, false, null, null);
    }
}
