package unnamed;

/**
 * The home graph's "dockedDeviceRoomId" parameter (LightCapability.DOCKED_DEVICE_ROOM_ID). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class DockedDeviceRoomIdParser implements ParameterParser {
    public static final DockedDeviceRoomIdParser b = new DockedDeviceRoomIdParser();

    private DockedDeviceRoomIdParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
