package unnamed;

/** The GetAmbientData response: the cards of the dream's cards row. */
public final class AmbientDataResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AmbientDataResponse defaultInstance;
    private static volatile ole PARSER;
    /** The server's cards (AmbientDataItem), in the order the row shows them. */
    public ProtobufList items = ProtoDefaults.EMPTY_LIST;

    static {
        AmbientDataResponse instance = new AmbientDataResponse();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(AmbientDataResponse.class, instance);
    }

    private AmbientDataResponse() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"items", AmbientDataItem.class});
            case 3:
                return new AmbientDataResponse();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (AmbientDataResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ojk(defaultInstance);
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
