/*
 * A protobuf-lite message carrying a single consent state; its default instance, built at class
 * load with state left null, is registered with the runtime and returned by operation 5.
 */
package unnamed;

public final class HomeGraphStatusResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final HomeGraphStatusResponse DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    /** The home graph consent state; null until the backend reports one. */
    public ConsentState state;

    static {
        // The default instance is built with state left null, so code reading
        // DEFAULT_INSTANCE.state must handle null.
        HomeGraphStatusResponse instance = new HomeGraphStatusResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(HomeGraphStatusResponse.class, instance);
    }

    private HomeGraphStatusResponse() {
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
                // Operation 3 hands out a fresh instance each time, unlike operation 5, which
                // returns the shared default object; since state is a public field, writing it on
                // that one would change it for every user.
                return new HomeGraphStatusResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (HomeGraphStatusResponse.class) {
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
