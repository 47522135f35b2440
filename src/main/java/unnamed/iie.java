package unnamed;

/**
 * The home graph's "legacyCameraMigrationEligibilityReverse" parameter (LightCapability.LEGACY_CAMERA_MIGRATION_ELIGIBILITY_REVERSE). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class iie implements ParameterParser {
    public static final iie c = new iie();

    private iie() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
