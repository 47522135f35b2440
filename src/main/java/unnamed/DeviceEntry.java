package unnamed;

public final class DeviceEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DeviceEntry DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    // A map field starts as the empty map field (protobuf-lite), so a message without entries reads an empty map.
    public java.util.Map fields = MapFieldLite.EMPTY_MAP_FIELD;
    public DeviceInfo device;

    static {
        DeviceEntry instance = new DeviceEntry();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(DeviceEntry.class, instance);
    }

    private DeviceEntry() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"fields", "device"});
            case 3:
                return new DeviceEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceEntry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ojk(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
