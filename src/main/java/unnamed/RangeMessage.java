/*
 * A protobuf-lite message with presenceBits, a session id and a status, keeping a remembered
 * initialization result. a serves the library: which 0 reads that result and the fallback branch
 * stores one. The remaining codes create instances or builders, return the default or schema info,
 * or hand out a parser that is built once.
 */
package unnamed;

public final class RangeMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final RangeMessage DEFAULT_INSTANCE;

    static {
        RangeMessage descriptor = new RangeMessage();
        DEFAULT_INSTANCE = descriptor;
        GeneratedMessageLite.registerDefaultInstance(RangeMessage.class, descriptor);
    }

    private RangeMessage() {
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
                                // Any code outside 0 and 2–6, 1 included, stores 0 for a null
                                // argument or 1 otherwise, and returns null.
                                memoizedIsInitialized = argument == null ? (byte) 0 : (byte) mIsInitialized;
                                return null;
                            }
                            Parser defaultInstanceBasedParser = PARSER;
                            if (defaultInstanceBasedParser == null) {
                                // Only the first callers contend for this lock; the inner check
                                // means the parser is created a single time.
                                synchronized (RangeMessage.class) {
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
                return new RangeMessage();
            }
            // STEP_VERIFIER is passed as the fourth schema object, after the three string entries;
            // the schema reads the entries in this order.
            Object[] objects = {"", "", "", RangeEnumVerifiers.STEP_VERIFIER};
            RangeMessage defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objects);
        }
        return memoizedIsInitialized;
    }



    private byte memoizedIsInitialized;
    public int presenceBits;
    public int sessionId;
    public int status;

    {
        // status starts at 1 rather than Java's 0. 2 marks that no initialization result has been
        // stored, since the store branch writes only 0 or 1.
        memoizedIsInitialized = 2;
        status = 1;
    }
}
