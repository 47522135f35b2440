/*
 * Protobuf-lite message carrying a single name string. Its method a answers the runtime's requests
 * for schema, fresh instances, builders, the shared default and a cached parser.
 */
package unnamed;

public final class Payload extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Payload DEFAULT_INSTANCE;
    public static final Payload DEFAULT;
    private static volatile ole PARSER;
    public String name = "";

    static {
        Payload instance = new Payload();
        DEFAULT_INSTANCE = instance;
        // DEFAULT is the same object as DEFAULT_INSTANCE, so either name reaches the one
        // registered default.
        DEFAULT = instance;
        GeneratedMessageLite.registerDefaultInstance(Payload.class, instance);
    }

    private Payload() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"name"});
            case 3:
                // Fresh instances come only from here and from the static block, since the
                // constructor is private.
                return new Payload();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is built on the first request and cached in the volatile PARSER.
                // Later calls return it without locking.
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (Payload.class) {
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
