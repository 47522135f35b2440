/*
 * A lite protobuf message pairing a double value with a long count and a bit-field int; a()
 * answers the protobuf runtime's numbered requests for it.
 */
package unnamed;

/** One value of a double series with the number of times it was seen. */
public final class DoublePoint extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DoublePoint DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    public int bitField0_;
    public double value;
    public long count;

    static {
        DoublePoint instance = new DoublePoint();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(DoublePoint.class, instance);
    }

    private DoublePoint() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Runtime operations by number minus one: 0 is-initialized (always 1), 2 message info
        // naming the three fields, 3 new instance, 4 builder, 5 the shared default, 6 parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "value", "count"});
            case 3:
                return new DoublePoint();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Built on the first request only; the volatile read and the recheck under the
                // class lock let just one creation win.
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (DoublePoint.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ojk(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Arguments 2, below 1 or above 7 land here and throw NullPointerException.
                throw null;
        }
    }
}
