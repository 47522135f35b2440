/*
 * Protobuf-lite message with no fields. The static block makes and registers its default instance,
 * and a answers the runtime's numbered requests, with a parser made once and then shared by all
 * callers.
 */
package unnamed;

/** The info message of a LabelMessage; the app reads none of its fields. */
public final class LabelInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final LabelInfo DEFAULT_INSTANCE;
    private static volatile ole PARSER;

    static {
        LabelInfo instance = new LabelInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(LabelInfo.class, instance);
    }

    private LabelInfo() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Passes null for the field list, matching a message that declares no fields.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new LabelInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy set-up: the volatile read skips the lock once a parser
                // exists, and the second read under the class lock keeps racing first callers from
                // building two.
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (LabelInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ojk(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Numbers outside the listed cases, including 2, end here; throw null raises a
                // NullPointerException.
                throw null;
        }
    }
}
