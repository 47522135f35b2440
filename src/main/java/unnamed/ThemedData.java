/*
 * Protobuf-lite message with one map field, valuesByMode, which starts as ProtoMap.EMPTY. The
 * static block creates the default instance and registers it. a() hands the runtime that default,
 * fresh instances, a plain MessageBuilder, and a parser built once on first request.
 */
package unnamed;

/** An Elements data value per UI mode (1 light, 2 dark), each an Any payload. */
public final class ThemedData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ThemedData DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    /**
     * The name listed in the message info built in a() is this field's name; renaming one without
     * the other breaks the runtime's field lookup.
     */
    public ProtoMap valuesByMode = ProtoMap.EMPTY;


    static {
        ThemedData instance = new ThemedData();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ThemedData.class, instance);
    }

    private ThemedData() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                // Returns 1 for every instance, so the message is treated as initialized whatever
                // its contents.
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"valuesByMode"});
            case 3:
                return new ThemedData();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and checked again under the class lock, so only one parser is
                // created even when threads race on the first request.
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (ThemedData.class) {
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
}
