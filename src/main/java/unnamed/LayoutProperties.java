/*
 * Protobuf-lite message with one int field, direction_, read through getDirection. The static
 * block creates and registers the default instance, then builds an extension from it. The a method
 * answers the runtime's numbered requests, building one shared parser on first demand.
 */
package unnamed;

public final class LayoutProperties extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final LayoutProperties DEFAULT_INSTANCE;
    public static final ojp EXTENSION;
    private static volatile ole PARSER;
    private int direction_;

    static {
        LayoutProperties instance = new LayoutProperties();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(LayoutProperties.class, instance);
        EXTENSION = GeneratedMessageLite.C(null, instance, instance, 115013878, FieldType.MESSAGE);
    }

    private LayoutProperties() {
    }

    /**
     * Nothing in this class writes direction_, so on the default instance this returns 0; the name
     * listed in the message info must match this field exactly.
     */
    public int getDirection() {
        return direction_;
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"direction_"});
            case 3:
                return new LayoutProperties();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read lets calls after setup skip the lock; the repeated read under
                // the class lock keeps threads that both saw null from each building a parser.
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (LayoutProperties.class) {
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
