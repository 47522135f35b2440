/*
 * Holds a protobuf-lite hello message as public fields: session info, int bits, protocol and role,
 * an encryption flag, and device, client, token and account strings. Its dispatcher a lists the
 * nine fields in declaration order for message info, makes instances and builders, and builds one
 * shared parser on first request.
 */
package unnamed;

public final class HelloMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final HelloMessage DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    public SessionInfo sessionInfo;
    public int bits;
    public int protocol;
    public boolean encrypted;
    /**
     * The four strings start as empty strings, not null, so they can be read without a null check;
     * only sessionInfo starts null.
     */
    public String deviceName = "";
    public String clientId = "";
    public int role;
    public String token = "";
    public String account = "";

    static {
        HelloMessage instance = new HelloMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(HelloMessage.class, instance);
    }

    private HelloMessage() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"sessionInfo", "bits", "protocol", "encrypted", "deviceName", "clientId", "role", "token", "account"});
            case 3:
                return new HelloMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the class keeps a single ojk across threads, and the
                // volatile field publishes it.
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (HelloMessage.class) {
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
