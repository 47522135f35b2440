// Stand-in for protobuf's well-known Duration message (google.protobuf.Duration) under the code's name.
package unnamed;

/** google.protobuf.Duration: whole seconds and the nanos beyond them. */
public final class ProtoDuration extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ProtoDuration DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    public long seconds;
    public int nanos;

    static {
        ProtoDuration instance = new ProtoDuration();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ProtoDuration.class, instance);
    }

    private ProtoDuration() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"seconds", "nanos"});
            case 3:
                return new ProtoDuration();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoDuration.class) {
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
