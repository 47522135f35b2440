/*
 * Holds one int, triggerType_, as a lite protobuf message and answers the runtime's requests
 * through a(int, Object). The static block creates the single default instance, registers it for
 * the class and builds EXTENSION from it, so all three are set before any caller reads them. The
 * parser is created on first request and then shared.
 */
package unnamed;

public final class DragTriggerModel extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DragTriggerModel DEFAULT_INSTANCE;
    public static final ojp EXTENSION;
    private static volatile ole PARSER;
    private int triggerType_;

    static {
        DragTriggerModel instance = new DragTriggerModel();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(DragTriggerModel.class, instance);
        // Runs after DEFAULT_INSTANCE is assigned, because the instance is passed in twice.
        EXTENSION = GeneratedMessageLite.C(null, instance, instance, 180186672, FieldType.MESSAGE);
    }

    private DragTriggerModel() {
    }

    public int getTriggerType() {
        return triggerType_;
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"triggerType_"});
            case 3:
                return new DragTriggerModel();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read under the lock keeps two racing threads from each creating
                // one.
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (DragTriggerModel.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ojk(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any unlisted operation, such as argument 2 (case 1), throws a
                // NullPointerException.
                throw null;
        }
    }
}
