/*
 * Defines a message type holding a single int, bitField, and answers the inherited machinery's
 * requests through a. The default instance is made and registered when the class loads; a later
 * hands it out directly, seeds builders with it and builds the parser around it.
 */
package unnamed;

public final class EventMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final EventMetadata defaultInstance;
    private static volatile ole PARSER;
    public int bitField;

    static {
        EventMetadata instance = new EventMetadata();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(EventMetadata.class, instance);
    }

    private EventMetadata() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                // Reports initialized for any instance, since the value is fixed at 1.
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"bitField"});
            case 3:
                return new EventMetadata();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (EventMetadata.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ojk(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                // The local, not PARSER, is returned, avoiding a second volatile read.
                return parser;
            default:
                throw null;
        }
    }
}
