/*
 * Protobuf-lite message with one repeated ids field. The static block creates and registers a
 * single default instance, and a() answers the runtime's requests from it: schema info, fresh
 * instances, a generic builder and a parser created on first use.
 */
package unnamed;

/** BatchDeleteSavedImages request: the ids of the saved images to delete. */
public final class BatchDeleteRequest extends Message implements MessageLiteOrBuilder {
    public static final BatchDeleteRequest DEFAULT_INSTANCE;
    /**
     * Stays null until the first parser request; it is volatile so another thread never sees a
     * half-built parser.
     */
    private static volatile ole PARSER;
    /**
     * Starts as the shared empty list, so a newly built request holds no ids.
     */
    public ProtobufList ids = ProtobufArrayList.EMPTY_LIST;

    static {
        BatchDeleteRequest instance = new BatchDeleteRequest();
        DEFAULT_INSTANCE = instance;
        Message.registerDefaultInstance(BatchDeleteRequest.class, instance);
    }

    private BatchDeleteRequest() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The object array names the ids field for the schema-driven runtime.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"ids"});
            case 3:
                return new BatchDeleteRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ole parser = PARSER;
                if (parser == null) {
                    // The second null check, made under the class lock, keeps two racing threads
                    // from each building a parser.
                    synchronized (BatchDeleteRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ojk(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other operation number ends in a NullPointerException raised by throw null.
                throw null;
        }
    }
}
