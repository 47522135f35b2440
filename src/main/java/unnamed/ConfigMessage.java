package unnamed;

/**
 * A protobuf-lite message with integer fields, a ByteString mode and a repeated payload. a
 * dispatches the library's requests and keeps a remembered initialization result. The static block
 * builds and registers the default instance before any instance method can run, and the parser is
 * made once and cached in the volatile PARSER.
 */
public final class ConfigMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ConfigMessage DEFAULT_INSTANCE;

    static {
        ConfigMessage descriptor = new ConfigMessage();
        DEFAULT_INSTANCE = descriptor;
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage.class, descriptor);
    }

    private ConfigMessage() {
    }

    // which: 0 returns and 1 stores the initialization state, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int methodToInvoke, Object argument) {
        int which = methodToInvoke - 1;
        if (which != 0) {
            int mIsInitialized = 1;
            if (which != 2) {
                if (which != 3) {
                    if (which != 4) {
                        if (which != 5) {
                            if (which != 6) {
                                // Reached for which 1 and for any other unmatched value; it stores
                                // 0 for a null argument and 1 otherwise, then returns null.
                                memoizedIsInitialized = argument == null ? (byte) 0 : (byte) mIsInitialized;
                                return null;
                            }
                            Parser defaultInstanceBasedParser = PARSER;
                            if (defaultInstanceBasedParser == null) {
                                // Only the first callers take the lock; rechecking PARSER inside
                                // it means two threads racing here still get one shared parser.
                                synchronized (ConfigMessage.class) {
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
                return new ConfigMessage();
            }
            // EmptyMessage.class, the last entry, names a message type the schema must be able to
            // create for one of the fields.
            Object[] objects = {"", "", "", "", "", "", "", "", EmptyMessage.class};
            ConfigMessage defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance,
                                      "",
                                      objects);
        }
        return memoizedIsInitialized;
    }

    public int width;
    public int height;
    public int count;
    public ByteString mode;
    public int limit;
    public int offset;
    public int depth;
    public ProtobufList payload;
    private byte memoizedIsInitialized;

    {
        // Non-null empty defaults: mode is the empty ByteString and payload the empty list, while
        // 2 marks that no initialization result has been stored yet.
        mode = ByteString.EMPTY;
        payload = ProtobufArrayList.EMPTY_LIST;
        memoizedIsInitialized = 2;
    }
}
