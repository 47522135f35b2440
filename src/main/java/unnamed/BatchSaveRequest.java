/*
 * Protobuf-lite request carrying a repeated imageIds list. The nested Builder appends ids one at a
 * time, and a() dispatches the runtime's operations: schema info, new instances, builders, the
 * default instance and a lazily created parser. The single DEFAULT_INSTANCE registered in the
 * static block is the template every new Builder starts from.
 */
package unnamed;

public final class BatchSaveRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final BatchSaveRequest DEFAULT_INSTANCE;
    /**
     * Created on first request under double-checked locking; volatile so other threads see the
     * fully built parser.
     */
    private static volatile ole PARSER;
    public okb imageIds = olh.a;

    static {
        BatchSaveRequest instance = new BatchSaveRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(BatchSaveRequest.class, instance);
    }

    private BatchSaveRequest() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                // Returns 1 unconditionally, so every instance counts as initialized.
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"imageIds"});
            case 3:
                return new BatchSaveRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (BatchSaveRequest.class) {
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

    /** The generated builder: addImageId appends to the ids the call applies to. */
    public static final class Builder extends MessageBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addImageId(String value) {
            // Makes the builder hold its own copy of the message before any field is changed.
            copyOnWrite();
            BatchSaveRequest request = (BatchSaveRequest) instance;
            // If this check fails, the list is first replaced by mutableCopy of itself, and the
            // new id is added to that copy.
            if (!request.imageIds.c()) {
                request.imageIds = mutableCopy(request.imageIds);
            }
            request.imageIds.add(value);
            // Returns the builder so calls chain: addImageId(x).addImageId(y) leaves two ids, x
            // then y, in that order.
            return this;
        }
    }
}
