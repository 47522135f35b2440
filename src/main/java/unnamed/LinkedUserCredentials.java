/*
 * A protobuf-lite message holding one repeated field of LinkedUserCredential entries. Its static
 * block registers the default instance, and the numbered dispatch method returns that instance,
 * new empty messages, builders, the field layout naming the element class, and a parser created
 * once on first request.
 */
package unnamed;

/**
 * The linked-user credentials header message: one LinkedUserCredential (obfuscated id and OAuth
 * token) per device account.
 */
public final class LinkedUserCredentials extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final LinkedUserCredentials DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    public okb<LinkedUserCredential> credentials = (okb<LinkedUserCredential>) (okb) olh.a;

    static {
        LinkedUserCredentials instance = new LinkedUserCredentials();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(LinkedUserCredentials.class, instance);
    }

    private LinkedUserCredentials() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Next to the field name, the element class tells the message info which message
                // type the repeated entries parse into.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"credentials", LinkedUserCredential.class});
            case 3:
                return new LinkedUserCredentials();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read lets later calls skip the lock; only the first callers
                // synchronize, and the second check under the lock keeps the parser single.
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (LinkedUserCredentials.class) {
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
