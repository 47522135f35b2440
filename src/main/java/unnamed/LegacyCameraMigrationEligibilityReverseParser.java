package unnamed;

/**
 * The home graph's "legacyCameraMigrationEligibilityReverse" parameter (LightCapability.LEGACY_CAMERA_MIGRATION_ELIGIBILITY_REVERSE). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class LegacyCameraMigrationEligibilityReverseParser implements ParameterParser {
    public static final LegacyCameraMigrationEligibilityReverseParser c = new LegacyCameraMigrationEligibilityReverseParser();

    private LegacyCameraMigrationEligibilityReverseParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
