package unnamed;

public final class TopNewsDataResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TopNewsDataResponse DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    /** The headlines (TopNewsItem), in the order they are shown. */
    public ProtobufList entries = ProtoDefaults.EMPTY_LIST;
    /** When the headlines expire; TopNewsRepository fetches again then. */
    public olv timestamp;
    /** Id of the news briefing the headlines belong to; the launcher opens it by this id. */
    public String briefingId = "";

    static {
        TopNewsDataResponse instance = new TopNewsDataResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(TopNewsDataResponse.class, instance);
    }

    private TopNewsDataResponse() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"entries", TopNewsItem.class, "timestamp", "briefingId"});
            case 3:
                return new TopNewsDataResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (TopNewsDataResponse.class) {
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
