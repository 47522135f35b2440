/*
 * A protobuf-lite message with one repeated field, items. Its a method answers the library's
 * requests for a fresh instance, a builder, the default instance, schema info or a parser. The
 * static block creates the shared default and registers it so lookups by class find it, and the
 * parser is built lazily and cached.
 */
package unnamed;

public final class BytesListMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final BytesListMessage DEFAULT_INSTANCE;

    static {
        BytesListMessage descriptor = new BytesListMessage();
        DEFAULT_INSTANCE = descriptor;
        // Registration follows the assignment, so the registered object is the same one
        // DEFAULT_INSTANCE holds.
        GeneratedMessageLite.registerDefaultInstance(BytesListMessage.class, descriptor);
    }

    private BytesListMessage() {
    }

    // which: 0 initialization state, 2 message info, 3 new instance, 4 builder,
    // 5 default instance, 6 parser; anything else is unsupported.
    @Override
    public final Object a(int methodToInvoke, Object argument) {
        int which = methodToInvoke - 1;
        if (which != 0) {
            if (which == 2) {
                Object[] objects = {""};
                BytesListMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            } else if (which != 3) {
                if (which != 4) {
                    if (which != 5) {
                        if (which != 6) {
                            // For which 1 or any value outside 0–6, throw null raises a
                            // NullPointerException.
                            throw null;
                        }
                        // Double-checked locking: the volatile read skips the lock once a parser
                        // exists, and the second read inside the lock keeps two first callers from
                        // each creating one.
                        Parser defaultInstanceBasedParser = PARSER;
                        if (defaultInstanceBasedParser == null) {
                            synchronized (BytesListMessage.class) {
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
                return new BytesListMessage();
            }
        } else {
            return (byte) 1;
        }
    }



    public ProtobufList items;

    {
        // Every instance, the default included, starts on the shared empty list, so items is not
        // null on a new instance.
        items = ProtobufArrayList.EMPTY_LIST;
    }
}
