/*
 * A protobuf-lite message with a device's state, type, name, two boolean flags, config and TV info
 * strings, an ids field and two bit fields. The static block registers one default instance and
 * then sets EXTENSION from it. Method a answers the runtime's numbered requests for metadata,
 * instances, builders and the parser.
 */
package unnamed;

public final class DeviceStateProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DeviceStateProto DEFAULT_INSTANCE;
    public static final ojp EXTENSION;
    private static volatile ole PARSER;
    public int state;
    public int bitField0;
    public int bitField0_;
    public int deviceType;
    /**
     * The three string fields (deviceName, configValue, tvInfoValue) start as "", so an unset
     * field reads as empty, not null.
     */
    public String deviceName = "";
    public boolean flag;
    public boolean enabled;
    public String configValue = "";
    public ojx ids;
    public String tvInfoValue = "";

    static {
        DeviceStateProto instance = new DeviceStateProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(DeviceStateProto.class, instance);
        // Set only after DEFAULT_INSTANCE exists, since the same instance is passed twice to C
        // together with FieldType.MESSAGE.
        EXTENSION = GeneratedMessageLite.C(null, instance, instance, 118769435, FieldType.MESSAGE);
    }

    private DeviceStateProto() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // All ten field names in declaration order, the two bit-field ints included.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"state", "bitField0", "bitField0_", "deviceType", "deviceName", "flag", "enabled", "configValue", "ids", "tvInfoValue"});
            case 3:
                return new DeviceStateProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the class keeps concurrent first calls to one parser.
                // The volatile PARSER lets later calls return it without taking the lock.
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceStateProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ojk(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Numbers outside the cases, such as 2, throw a NullPointerException.
                throw null;
        }
    }
}
