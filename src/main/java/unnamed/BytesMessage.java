/*
 * A protobuf-lite message whose public data list holds its content, and which remembers whether it
 * was judged initialized. a dispatches the library's requests: its fallback branch records that
 * state in memoizedIsInitialized, and which 0 reads it back. The static block creates and
 * registers the default instance, and the parser is created once on demand.
 */
package unnamed;

public final class BytesMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final BytesMessage DEFAULT_INSTANCE;

    static {
        BytesMessage descriptor = new BytesMessage();
        DEFAULT_INSTANCE = descriptor;
        GeneratedMessageLite.registerDefaultInstance(BytesMessage.class, descriptor);
    }

    private BytesMessage() {
        ByteString empty = ByteString.EMPTY;
    }

    // which: 0 returns and 1 stores the initialization state, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int methodToInvoke, Object argument) {
        int which = methodToInvoke - 1;
        if (which != 0) {
            // Any which not matched below, 1 or e.g. 7, reaches the store branch, where a null
            // argument records 0 and anything else records 1.
            int mIsInitialized = 1;
            if (which != 2) {
                if (which != 3) {
                    if (which != 4) {
                        if (which != 5) {
                            if (which != 6) {
                                memoizedIsInitialized = argument == null ? (byte) 0 : (byte) mIsInitialized;
                                return null;
                            }
                            Parser defaultInstanceBasedParser = PARSER;
                            if (defaultInstanceBasedParser == null) {
                                // The lock is taken only on first use; the second read inside it
                                // stops a racing caller from replacing a parser that is already
                                // published.
                                synchronized (BytesMessage.class) {
                                    defaultInstanceBasedParser = PARSER;
                                    if (defaultInstanceBasedParser == null) {
                                        defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                        PARSER = defaultInstanceBasedParser;
                                    }
                                    return defaultInstanceBasedParser;
                                }
                            }
                            return defaultInstanceBasedParser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new Builder(DEFAULT_INSTANCE);
                }
                return new BytesMessage();
            }
            // The class entry gives the schema CodecTrackConfig as a message type it must be able
            // to create.
            Object[] objects = {"", "", "", CodecTrackConfig.class};
            BytesMessage defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objects);
        }
        return memoizedIsInitialized;
    }

    private int bits;
    private int size;
    /**
     * Starts at 2, a value the store branch never writes, so it marks that no result has been
     * stored yet.
     */
    private byte memoizedIsInitialized = 2;
    public ProtobufList data = ProtobufArrayList.EMPTY_LIST;
}
