package unnamed;

/**
 * The home graph's "mountType" parameter (LightCapability.MOUNT_TYPE). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class MountTypeParser implements ParameterParser {
    public static final MountTypeParser b = new MountTypeParser();

    private MountTypeParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
