package unnamed;

/**
 * The home graph's "dockedDeviceStructureId" parameter (LightCapability.DOCKED_DEVICE_STRUCTURE_ID). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ihi implements ParameterParser {
    public static final ihi b = new ihi();

    private ihi() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
