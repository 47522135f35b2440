package unnamed;

/**
 * The home graph's "partnerDeviceId" parameter (LightCapability.PARTNER_DEVICE_ID). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class PartnerDeviceIdParser implements ParameterParser {
    public static final PartnerDeviceIdParser b = new PartnerDeviceIdParser();

    private PartnerDeviceIdParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
