package unnamed;

/** The detail part of a RequestInfo; clearFields resets a builder's instance to its defaults. */
public final class RequestDetail extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RequestDetail DEFAULT_INSTANCE;
    private static volatile ole PARSER;

    static {
        RequestDetail instance = new RequestDetail();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(RequestDetail.class, instance);
    }

    private RequestDetail() {
    }

    /** Resets a detail being built to its defaults; a detail carries no set fields, so nothing is left to reset. */
    public static void clearFields(RequestDetail detail) {
        detail.getClass();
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
                return new RequestDetail();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (RequestDetail.class) {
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
