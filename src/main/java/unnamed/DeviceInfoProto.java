/*
 * A protobuf-lite message describing a device by its DeviceTypeProto, flags, data info and
 * platform info, plus an int infoCase. The class creates and registers its single default instance
 * at load time. Method a serves the runtime's numbered requests (metadata, instances, builders,
 * parser) from that instance.
 */
package unnamed;

public final class DeviceInfoProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DeviceInfoProto DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    public DeviceTypeProto deviceType;
    public int flags;
    public DataInfoProto dataInfo;
    public PlatformInfoProto platformInfo;
    public int infoCase;

    static {
        DeviceInfoProto instance = new DeviceInfoProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(DeviceInfoProto.class, instance);
    }

    private DeviceInfoProto() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                // Always 1, whatever the message holds: the is-initialized check never fails for
                // this message.
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"deviceType", "flags", "dataInfo", "platformInfo", "infoCase"});
            case 3:
                return new DeviceInfoProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is built lazily under the class lock, with a second null check
                // inside. Concurrent first requests thus create one parser; the volatile field
                // makes it visible to later readers.
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceInfoProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ojk(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Numbers outside the listed cases, 2 among them, throw a NullPointerException.
                throw null;
        }
    }
}
