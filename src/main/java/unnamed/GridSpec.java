/*
 * Holds a protobuf-lite message with one int field, the span count, and a static extension
 * descriptor built from the default instance; the dispatcher a supplies instances, builders and a
 * parser built on first request.
 */
package unnamed;

public final class GridSpec extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GridSpec DEFAULT_INSTANCE;
    public static final ojp EXTENSION;
    private static volatile ole PARSER;
    /**
     * Starts at 0, the Java int default, so the default instance reports a span count of 0.
     */
    private int spanCount_;

    static {
        GridSpec instance = new GridSpec();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(GridSpec.class, instance);
        // The extension is created only after DEFAULT_INSTANCE is assigned, because the default
        // instance is passed to it twice; in the other order it would receive null.
        EXTENSION = GeneratedMessageLite.C(null, instance, instance, 169301148, FieldType.MESSAGE);
    }

    private GridSpec() {
    }

    public int getSpanCount() {
        return spanCount_;
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"spanCount_"});
            case 3:
                return new GridSpec();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is read outside the lock and read again inside it, so only the first
                // caller builds the ojk and later callers reuse it.
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (GridSpec.class) {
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
