package unnamed;

/**
 * The home graph's "dockedDeviceId" parameter (LightCapability.DOCKED_DEVICE_ID). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ihg implements ParameterParser {
    public static final ihg b = new ihg();

    private ihg() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
