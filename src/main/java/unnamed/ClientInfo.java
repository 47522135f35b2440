/*
 * Defines a lite protocol-buffer message with int fields b, flags and bitField0, string fields c,
 * clientName and deviceId, and a nested AppInfo message; the dispatch method a gives the runtime
 * its layout, new instances, builders, the default instance and a lazily made parser.
 */
package unnamed;

public final class ClientInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ClientInfo DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    public int b;
    public String c = "";
    public int flags;
    public String clientName = "";
    /**
     * Stays null until set; the default instance leaves it unset.
     */
    public AppInfo appInfo;
    public int bitField0;
    public String deviceId = "";

    static {
        ClientInfo instance = new ClientInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ClientInfo.class, instance);
    }

    private ClientInfo() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Lists the seven field names in declaration order, bitField0 among them, as the
                // layout the runtime reads.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"b", "c", "flags", "clientName", "appInfo", "bitField0", "deviceId"});
            case 3:
                return new ClientInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (ClientInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ojk(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Unlisted operation numbers throw a NullPointerException.
                throw null;
        }
    }
}
