/*
 * A lite protocol-buffer message with one field, extensions. The static block creates and
 * registers the default instance, and a() serves the library's per-operation requests, building
 * the parser once on demand.
 */
package unnamed;

/** The metadata of a push message: its extensions name the notification channel it was sent on. */
public final class ChimeMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ChimeMetadata DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    public Payload extensions;

    static {
        ChimeMetadata instance = new ChimeMetadata();
        DEFAULT_INSTANCE = instance;
        // Registration during class initialization lets the library look up the default instance
        // by class.
        GeneratedMessageLite.registerDefaultInstance(ChimeMetadata.class, instance);
    }

    private ChimeMetadata() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The message info lists the single field name with an empty info string.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"extensions"});
            case 3:
                return new ChimeMetadata();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field and class lock build the parser at most once and publish it
                // to all threads.
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (ChimeMetadata.class) {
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
