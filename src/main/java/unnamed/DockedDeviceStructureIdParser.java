package unnamed;

/**
 * The home graph's "dockedDeviceStructureId" parameter (LightCapability.DOCKED_DEVICE_STRUCTURE_ID). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class DockedDeviceStructureIdParser implements ParameterParser {
    public static final DockedDeviceStructureIdParser b = new DockedDeviceStructureIdParser();

    private DockedDeviceStructureIdParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
