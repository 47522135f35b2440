/*
 * Defines a protobuf-lite message whose iconCase starts at 0 and iconValue at null. One
 * DEFAULT_INSTANCE is created and registered with ProtoMessage when the class loads, and dispatch
 * answers the message runtime's operation codes with the initialized flag, message info, new
 * instances, builders, the default instance or the shared parser.
 */
package unnamed;

public final class ResultImagesProto extends GeneratedMessage implements MessageLiteOrBuilder {

    public int iconCase = 0;
    public Object iconValue;
    public static final ResultImagesProto DEFAULT_INSTANCE;
    private static volatile ProtoParser parser;

    static {
        ResultImagesProto instance = new ResultImagesProto();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(ResultImagesProto.class, instance);
    }

    private ResultImagesProto() {}

    @Override
    public final Object dispatch(int what, Object obj) {
        // Codes are shifted by one: 1 returns the initialized flag byte 1, 3 the message info, 4 a
        // new empty message, 5 a builder, 6 the default and 7 the parser; 2 and any other code
        // raise a NullPointerException through throw null.
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ResultImagesProto();
            case 4:
                return new GeneratedBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is built once with double-checked locking on the class; the volatile
                // field lets threads that skip the lock see a fully built parser.
                ProtoParser result = parser;
                if (result == null) {
                    Class lock = ResultImagesProto.class;
                    synchronized (lock) {
                        result = parser;
                        if (result == null) {
                            result = new DefaultParser(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }

                return result;
            default:
                throw null;
        }
    }
}
