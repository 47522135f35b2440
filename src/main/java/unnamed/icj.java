package unnamed;

/**
 * The home graph's "mountState" parameter (LightCapability.MOUNT_STATE). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class icj implements ParameterParser {
    public static final icj b = new icj();

    private icj() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
