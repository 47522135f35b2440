/*
 * A protobuf-lite message with a session id, a start position, a list of stream types and a
 * playback type, plus bitField0_ and a remembered initialization result. a serves the library's
 * requests: its fallback branch stores whether initialization passed, and which 0 returns that
 * stored byte. The default is registered in the static block, and the parser is created once.
 */
package unnamed;

public final class MetricsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final MetricsMessage DEFAULT_INSTANCE;

    static {
        MetricsMessage descriptor = new MetricsMessage();
        DEFAULT_INSTANCE = descriptor;
        GeneratedMessageLite.registerDefaultInstance(MetricsMessage.class, descriptor);
    }

    private MetricsMessage() {
        ByteString empty = ByteString.EMPTY;
        // Runs after the instance initializer; streamTypes has no initializer of its own, so it is
        // set to the empty int list here.
        streamTypes = IntArrayList.EMPTY_LIST;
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
                                // Reached by which 1 and by any other code not handled above; the
                                // stored byte is 0 for a null argument and 1 otherwise.
                                memoizedIsInitialized = argument == null ? (byte) 0 : (byte) mIsInitialized;
                                return null;
                            }
                            Parser defaultInstanceBasedParser = PARSER;
                            if (defaultInstanceBasedParser == null) {
                                // The lock is taken only while no parser is cached, and PARSER is
                                // re-read inside it so that only one is created.
                                synchronized (MetricsMessage.class) {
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
                return new MetricsMessage();
            }
            Object[] objects = new Object[7];
            objects[0] = "";
            objects[1] = "";
            objects[2] = "";
            // The same verifier object fills slots 3 and 6, so the schema checks both positions
            // against one rule.
            objects[3] = objects[6] = EnumVerifiers.METRICS_VERIFIER;
            objects[4] = "";
            objects[5] = "";
            MetricsMessage defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance,
                                      "",
                                      objects);
        }
        return memoizedIsInitialized;
    }

    public int sessionId;
    public int bitField0_;
    public double startPosition;
    public IntList streamTypes;
    private byte memoizedIsInitialized;

    {
        memoizedIsInitialized = 2;
        // playbackType starts at 3 rather than Java's 0, and memoizedIsInitialized starts at 2, a
        // value the store branch never writes.
        playbackType = 3;
    }

    public int playbackType;
}
