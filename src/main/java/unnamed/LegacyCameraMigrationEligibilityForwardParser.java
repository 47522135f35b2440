package unnamed;

/**
 * The home graph's "legacyCameraMigrationEligibilityForward" parameter (LightCapability.LEGACY_CAMERA_MIGRATION_ELIGIBILITY_FORWARD). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class LegacyCameraMigrationEligibilityForwardParser implements ParameterParser {
    public static final LegacyCameraMigrationEligibilityForwardParser c = new LegacyCameraMigrationEligibilityForwardParser();

    private LegacyCameraMigrationEligibilityForwardParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
