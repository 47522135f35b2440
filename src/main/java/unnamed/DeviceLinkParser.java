package unnamed;

/**
 * The home graph's "deviceLink" parameter (LightCapability.DEVICE_LINK). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class DeviceLinkParser implements ParameterParser {
    public static final DeviceLinkParser a = new DeviceLinkParser();

    private DeviceLinkParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
