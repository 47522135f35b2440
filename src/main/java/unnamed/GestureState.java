/*
 * A protobuf-lite message carrying touch information and a bit field, also published as an
 * extension through EXTENSION. The static block must create and register the default instance
 * before building the extension, since the extension is made from it.
 */
package unnamed;

public final class GestureState extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GestureState DEFAULT_INSTANCE;
    public static final ojp EXTENSION;
    private static volatile ole PARSER;
    public TouchInfo touchInfo;
    public int bitField;

    static {
        GestureState instance = new GestureState();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(GestureState.class, instance);
        // Passes the default instance and FieldType.MESSAGE, so the extension's value is itself a
        // whole GestureState message.
        EXTENSION = GeneratedMessageLite.C(null, instance, instance, 148947925, FieldType.MESSAGE);
    }

    private GestureState() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"touchInfo", "bitField"});
            case 3:
                return new GestureState();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Read once into a local, so the volatile field is not read again between the
                // check and the return.
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (GestureState.class) {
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
