package unnamed;

/**
 * The home graph's "dockedDeviceId" parameter (LightCapability.DOCKED_DEVICE_ID). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class DockedDeviceIdParser implements ParameterParser {
    public static final DockedDeviceIdParser b = new DockedDeviceIdParser();

    private DockedDeviceIdParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
