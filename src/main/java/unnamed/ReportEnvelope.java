package unnamed;

/** The outer message an event report's builder builds into; it carries no fields of its own here. */
public final class ReportEnvelope extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ReportEnvelope DEFAULT_INSTANCE;
    private static volatile ole PARSER;

    static {
        ReportEnvelope instance = new ReportEnvelope();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ReportEnvelope.class, instance);
    }

    private ReportEnvelope() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ReportEnvelope();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (ReportEnvelope.class) {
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
