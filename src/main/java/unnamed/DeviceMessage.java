package unnamed;

public final class DeviceMessage extends ojq implements oky {
    @Override
    public final Object a(int i, Object obj) {
        // Dispatches on the message operation code (i - 1).
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = new Object[]{"", "", "", "", "", DeviceExtraMessage.class};
                oli messageInfo = new oli(defaultInstance, "", objArr);
                return messageInfo;
            case 3:
                return new DeviceMessage();
            case 4:
                return new ojj(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ole parser = DeviceMessage.parser;
                if (parser == null) {
                    synchronized (DeviceMessage.class) {
                        parser = DeviceMessage.parser;
                        if (parser == null) {
                            parser = new ojk(defaultInstance);
                            DeviceMessage.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        DeviceMessage DeviceMessage = new DeviceMessage();
        defaultInstance = DeviceMessage;
        ojq.y(DeviceMessage.class, DeviceMessage);
    }

    private DeviceMessage() {
        okb emptyList = olh.a;
        extras_ = emptyList;
    }

    public String deviceId_ = "";
    public String deviceName_ = "";
    public okb extras_;
    public DeviceNameMessage device_;
    // What the home graph says of the device besides its id and name: its type, its room, its cast id (cast devices)
    // and the names of its traits (FoyerDevice reads them); a device group's member devices (their ids) and the device
    // types it is for.
    public String type_ = "";
    public String roomId_ = "";
    public String castId_ = "";
    public java.util.List<String> traits_ = new java.util.ArrayList<>();
    public java.util.List<String> members_ = new java.util.ArrayList<>();
    public java.util.List<String> deviceTypes_ = new java.util.ArrayList<>();
    private int flags_;
    public static final DeviceMessage defaultInstance;
    private static volatile ole parser;
}
