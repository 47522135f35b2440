package unnamed;

/**
 * The home graph's "mountState" parameter (LightCapability.MOUNT_STATE). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class MountStateParser implements ParameterParser {
    public static final MountStateParser b = new MountStateParser();

    private MountStateParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
