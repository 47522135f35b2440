package unnamed;

/**
 * The home graph's "legacyCameraMigrationDirection" parameter (LightCapability.LEGACY_CAMERA_MIGRATION_DIRECTION). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class LegacyCameraMigrationDirectionParser implements ParameterParser {
    public static final LegacyCameraMigrationDirectionParser b = new LegacyCameraMigrationDirectionParser();

    private LegacyCameraMigrationDirectionParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
