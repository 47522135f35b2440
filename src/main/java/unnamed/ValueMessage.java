/*
 * A protobuf-lite message with a kind, a payload held as a plain Object, a NetworkId metadata, a
 * count and a text. a serves the library's requests and caches one parser. Its schema info names
 * ItemMessage2 and DoubleMessage as message types, and TypedMessage maps hold these messages as
 * values.
 */
package unnamed;

public final class ValueMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ValueMessage DEFAULT_INSTANCE;

    static {
        ValueMessage descriptor = new ValueMessage();
        DEFAULT_INSTANCE = descriptor;
        GeneratedMessageLite.registerDefaultInstance(ValueMessage.class, descriptor);
    }

    private ValueMessage() {
    }

    // which: 0 initialization state, 2 message info, 3 new instance, 4 builder,
    // 5 default instance, 6 parser; anything else is unsupported.
    @Override
    public final Object a(int methodToInvoke, Object argument) {
        int which = methodToInvoke - 1;
        if (which != 0) {
            if (which == 2) {
                // The two class entries give the schema ItemMessage2 and DoubleMessage as message
                // types it may have to create.
                Object[] objects = {"", "", "", "", "", ItemMessage2.class, DoubleMessage.class};
                ValueMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            } else if (which != 3) {
                if (which != 4) {
                    if (which != 5) {
                        if (which != 6) {
                            // which 1 or any unmatched code throws NullPointerException.
                            throw null;
                        }
                        Parser defaultInstanceBasedParser = PARSER;
                        if (defaultInstanceBasedParser == null) {
                            // The lock is entered only while no parser is cached; the re-read
                            // inside ensures one parser even under concurrent first calls.
                            synchronized (ValueMessage.class) {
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
            } else {
                return new ValueMessage();
            }
        } else {
            return (byte) 1;
        }
    }



    public int kind;
    /**
     * Typed as Object, so callers must check its runtime type before casting.
     */
    public Object payload;
    /**
     * metadata has no initializer, so it stays null on a new instance.
     */
    public NetworkId metadata;
    public int count;
    public String text;

    {
        count = 0;
        // text starts as ""; the explicit 0 for count matches Java's default.
        text = "";
    }
}
