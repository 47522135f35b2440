/*
 * A protobuf-lite message for a room entry, holding two string fields that start empty rather than
 * null; the default instance is built and registered once when the class loads.
 */
package unnamed;

public final class HomeEntryMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final HomeEntryMessage DEFAULT_INSTANCE;
    // A room of the home: its id and name.
    public String id_ = "";
    public String name_ = "";
    /**
     * Volatile so a parser written under the lock in a(...) is seen whole by threads that read it
     * without locking.
     */
    private static volatile ole PARSER;

    static {
        HomeEntryMessage instance = new HomeEntryMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(HomeEntryMessage.class, instance);
    }

    private HomeEntryMessage() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        // Subtracting one maps the runtime's operation number onto these cases: a(1) reaches case
        // 0, a(7) case 6; any number with no case, such as 2, throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new HomeEntryMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (HomeEntryMessage.class) {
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
