package unnamed;

/**
 * The home graph's "dockedDeviceRoomId" parameter (LightCapability.DOCKED_DEVICE_ROOM_ID). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ihh implements ParameterParser {
    public static final ihh b = new ihh();

    private ihh() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
