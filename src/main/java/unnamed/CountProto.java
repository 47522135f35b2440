/*
 * A protobuf-lite message that carries either a long count or a DoubleSeries, with kind telling
 * which one is set. a() serves the message runtime's numbered operations, in the same way as
 * CornerRounding.
 */
package unnamed;

public final class CountProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CountProto DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    // Which value is set: 1 the count (value), 3 a double series (series).
    public int kind;
    /**
     * This value is only meaningful when kind selects the count, so read kind before trusting
     * value or series.
     */
    public long value;
    public DoubleSeries series;

    static {
        CountProto instance = new CountProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(CountProto.class, instance);
    }

    private CountProto() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The field names are listed in declaration order. Renaming or reordering a field
                // means this array must change to match.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"kind", "value", "series"});
            case 3:
                return new CountProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER, so concurrent callers share a
                // single parser.
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (CountProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ojk(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any unhandled operation number, including 2, throws a NullPointerException.
                throw null;
        }
    }
}
