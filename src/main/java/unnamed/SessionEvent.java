/*
 * A protobuf-lite message whose message info lists seven fields, with a() answering the runtime's
 * numbered requests. The static block builds and registers one default instance when the class
 * loads, and the parser is created lazily on the first request for it.
 */
package unnamed;

public final class SessionEvent extends DreamXEvent implements MessageLiteOrBuilder {
    /**
     * DEFAULT_INSTANCE and defaultInstance are two names for the same object, and both are set
     * together in the static block.
     */
    public static final SessionEvent DEFAULT_INSTANCE;
    public static final SessionEvent defaultInstance;
    private static volatile ole PARSER;
    public int bitField0_;
    public long sessionId;
    public String eventType = "";
    public long durationMillis;
    public int sessionType;
    public int bitField;
    public String eventName = "";

    static {
        SessionEvent instance = new SessionEvent();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(SessionEvent.class, instance);
    }

    private SessionEvent() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // These names must match the declared fields exactly, and in this order, for the
                // runtime to find them.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "sessionId", "eventType", "durationMillis", "sessionType", "bitField", "eventName"});
            case 3:
                return new SessionEvent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ole parser = PARSER;
                if (parser == null) {
                    // Rechecks under the class lock so that racing threads build only one parser.
                    // The volatile field then publishes it to later reads that take no lock.
                    synchronized (SessionEvent.class) {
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
