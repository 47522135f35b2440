package unnamed;

/** The DreamX log event: DreamXMetricsLogger adds the log context (h) to each kind of event (MediaEvent, SessionEvent). */
public class DreamXEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DreamXEvent DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    public LogContext h;
    public int b;

    static {
        DreamXEvent instance = new DreamXEvent();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(DreamXEvent.class, instance);
    }

    DreamXEvent() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"h", "b"});
            case 3:
                return new DreamXEvent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (DreamXEvent.class) {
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
