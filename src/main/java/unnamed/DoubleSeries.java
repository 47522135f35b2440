/*
 * A lite protobuf message whose only field is points; a() serves the runtime's requests from a
 * default instance registered when the class loads.
 */
package unnamed;

/** A series of double values, one point per recorded value. */
public final class DoubleSeries extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DoubleSeries DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    /**
     * Every instance, the default included, starts with points set to the static olh.a value
     * rather than null.
     */
    public okb points = olh.a;

    static {
        DoubleSeries instance = new DoubleSeries();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(DoubleSeries.class, instance);
    }

    private DoubleSeries() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Requests by number minus one: 0 is-initialized, always 1; 2 message info for points; 3
        // new instance; 4 builder; 5 default; 6 parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"points"});
            case 3:
                return new DoubleSeries();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The first caller to find PARSER null builds it under the class lock; later
                // callers take the volatile field without locking.
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (DoubleSeries.class) {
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
