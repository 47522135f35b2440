package unnamed;

/**
 * The home graph's "legacyCameraMigrationEligibilityForward" parameter (LightCapability.LEGACY_CAMERA_MIGRATION_ELIGIBILITY_FORWARD). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class iid implements ParameterParser {
    public static final iid c = new iid();

    private iid() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
