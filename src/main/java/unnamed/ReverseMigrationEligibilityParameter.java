package unnamed;

/** Whether the camera can move back from Google Home to the legacy Nest service (the Migration trait's legacyCameraMigrationEligibilityReverse parameter). Devices report it; it cannot be set. */
public final class ReverseMigrationEligibilityParameter extends BooleanParameter {
    public ReverseMigrationEligibilityParameter(boolean eligible) {
        super(LightCapability.LEGACY_CAMERA_MIGRATION_ELIGIBILITY_REVERSE, eligible, true, false, null, null);
    }
}
