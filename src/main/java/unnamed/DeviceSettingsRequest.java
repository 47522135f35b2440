/*
 * A protobuf-lite request naming a SettingsGroup together with a device id and a cast device id,
 * each paired with its own int bit field. One default instance is registered at class load. Method
 * a hands the runtime metadata, fresh instances, builders, the default instance or the shared
 * parser by operation number.
 */
package unnamed;

public final class DeviceSettingsRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DeviceSettingsRequest DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    public SettingsGroup settings;
    public int bitField;
    /**
     * Both id strings start as "", so a request built without them holds empty strings rather than
     * null.
     */
    public String deviceId = "";
    public int bitField0;
    public String castDeviceId = "";

    static {
        DeviceSettingsRequest instance = new DeviceSettingsRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(DeviceSettingsRequest.class, instance);
    }

    private DeviceSettingsRequest() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Names of all five fields in declaration order, passed with the default instance
                // and an empty info string.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"settings", "bitField", "deviceId", "bitField0", "castDeviceId"});
            case 3:
                return new DeviceSettingsRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: a second null check under the class lock keeps
                // concurrent first calls from building two parsers. The volatile store publishes
                // the result.
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceSettingsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ojk(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Unlisted numbers, 2 included, end in a NullPointerException.
                throw null;
        }
    }
}
