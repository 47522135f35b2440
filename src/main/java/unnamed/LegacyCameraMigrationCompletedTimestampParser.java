package unnamed;

/**
 * The home graph's "legacyCameraMigrationCompletedTimestamp" parameter (LightCapability.LEGACY_CAMERA_MIGRATION_COMPLETED_TIMESTAMP). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class LegacyCameraMigrationCompletedTimestampParser implements ParameterParser {
    public static final LegacyCameraMigrationCompletedTimestampParser c = new LegacyCameraMigrationCompletedTimestampParser();

    private LegacyCameraMigrationCompletedTimestampParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
