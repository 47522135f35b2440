package unnamed;

public final class SmartDeviceContentInfoProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SmartDeviceContentInfoProto DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    public Void flags;
    public Void sequenceId;
    public Void deviceType;
    public Void networkCallSucceeded;
    public Void requestId;
    public Void isBundled;
    public Void agentId;
    public Void deviceError;
    public Void deviceTraits;
    public Void deviceTypeString;
    public Void agentName;
    public Void deviceModelName;
    public Void uniqueRequestIdentifier;
    public Void bitField0_;
    public Void sessionId_;

    static {
        SmartDeviceContentInfoProto instance = new SmartDeviceContentInfoProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SmartDeviceContentInfoProto.class, instance);
    }

    private SmartDeviceContentInfoProto() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SmartDeviceContentInfoProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (SmartDeviceContentInfoProto.class) {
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
