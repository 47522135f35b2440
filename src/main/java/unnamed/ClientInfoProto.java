/*
 * Defines a lite protocol-buffer message pairing an AppInfoProto and a DeviceInfoProto with an int
 * bitField0, plus EXTENSION, a message-typed extension numbered 134542058 built on this class's
 * default instance; the dispatch method a serves layout, instances, builders, the default instance
 * and a parser made once.
 */
package unnamed;

public final class ClientInfoProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ClientInfoProto DEFAULT_INSTANCE;
    public static final ojp EXTENSION;
    private static volatile ole PARSER;
    /**
     * Both nested messages stay null until set, including on the default instance.
     */
    public AppInfoProto appInfo;
    public int bitField0;
    public DeviceInfoProto deviceInfo;

    static {
        ClientInfoProto instance = new ClientInfoProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ClientInfoProto.class, instance);
        EXTENSION = GeneratedMessageLite.C(null, instance, instance, 134542058, FieldType.MESSAGE);
    }

    private ClientInfoProto() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The layout names the three fields in declaration order.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"appInfo", "bitField0", "deviceInfo"});
            case 3:
                return new ClientInfoProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (ClientInfoProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ojk(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                // Every caller after the first gets this same parser object.
                return parser;
            default:
                throw null;
        }
    }
}
