/*
 * A protobuf-lite message with a trust flag and a re-auth limit. One shared default instance is
 * registered with the runtime, and the method dispatcher serves the runtime's per-message
 * operations from it.
 */
package unnamed;

public final class IsNetworkTrustedResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final IsNetworkTrustedResponse DEFAULT_INSTANCE;
    /**
     * Volatile, so the double-checked creation below publishes a fully built parser to other
     * threads.
     */
    private static volatile ole PARSER;
    public boolean trusted;
    // When the account's sign-in on this network runs out (seconds), for the re-auth notice.
    public NetworkId reauthBy;

    static {
        IsNetworkTrustedResponse instance = new IsNetworkTrustedResponse();
        DEFAULT_INSTANCE = instance;
        // Registering lets the runtime look up the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(IsNetworkTrustedResponse.class, instance);
    }

    private IsNetworkTrustedResponse() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                // Reports the message as always initialized, since no field is required.
                return (byte) 1;
            case 2:
                // Field names are given in declaration order for the runtime's field layout.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"trusted", "reauthBy"});
            case 3:
                return new IsNetworkTrustedResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Read once, then re-read under the class lock, so at most one parser is ever
                // stored.
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (IsNetworkTrustedResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ojk(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any operation not listed, including argument 2, throws a NullPointerException.
                throw null;
        }
    }
}
