/*
 * A protobuf-lite message with a String title and an int identifier. a returns a new instance, a
 * builder, the registered default, schema info, or a parser that is built once and shared.
 */
package unnamed;

public final class TaggedValueMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final TaggedValueMessage DEFAULT_INSTANCE;

    static {
        TaggedValueMessage descriptor = new TaggedValueMessage();
        DEFAULT_INSTANCE = descriptor;
        // Class initialization registers the default once, pairing the class with DEFAULT_INSTANCE
        // for lookups by class.
        GeneratedMessageLite.registerDefaultInstance(TaggedValueMessage.class, descriptor);
    }

    private TaggedValueMessage() {
    }

    // which: 0 initialization state, 2 message info, 3 new instance, 4 builder,
    // 5 default instance, 6 parser; anything else is unsupported.
    @Override
    public final Object a(int methodToInvoke, Object argument) {
        int which = methodToInvoke - 1;
        if (which != 0) {
            if (which == 2) {
                Object[] objects = {"", ""};
                TaggedValueMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            } else if (which != 3) {
                if (which != 4) {
                    if (which != 5) {
                        if (which != 6) {
                            // which 1 and codes outside 0–6 throw NullPointerException.
                            throw null;
                        }
                        Parser defaultInstanceBasedParser = PARSER;
                        if (defaultInstanceBasedParser == null) {
                            // Until a parser is published, callers synchronize here; the second
                            // read of the volatile field lets a waiting thread reuse the one just
                            // stored.
                            synchronized (TaggedValueMessage.class) {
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
                return new TaggedValueMessage();
            }
        } else {
            // A constant 1: this class keeps no memoized initialization byte.
            return (byte) 1;
        }
    }



    public String title;
    public int identifier;

    {
        // title begins as "" instead of null; identifier keeps Java's default 0.
        title = "";
    }
}
