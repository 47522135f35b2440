/*
 * Holds a code and message text as protobuf-lite fields; the runtime reaches its default, builder
 * and parser through the numbered operations of a(), with the message info naming both fields.
 */
package unnamed;

/** The error of an automation response: a status code and its message. */
public final class ErrorDetail extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ErrorDetail DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    public int code;
    /**
     * Starts as the empty string, so an unset message reads as the empty string, not null.
     */
    public String message = "";

    static {
        ErrorDetail instance = new ErrorDetail();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ErrorDetail.class, instance);
    }

    private ErrorDetail() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"code", "message"});
            case 3:
                return new ErrorDetail();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazy parser creation: a lock-free read first, then a second read under the class
                // lock, so concurrent first requests share one parser.
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (ErrorDetail.class) {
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
