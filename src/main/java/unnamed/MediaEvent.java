/*
 * Protobuf-lite message of a media event (session id and type, event and key names); the runtime
 * calls a() for each message operation, and the static block registers the default instance that
 * those operations return.
 */
package unnamed;

public final class MediaEvent extends DreamXEvent implements MessageLiteOrBuilder {
    public static final MediaEvent DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    public int bitField;
    public long sessionId;
    public String eventName = "";
    public String keyName = "";
    public int sessionType;

    static {
        MediaEvent instance = new MediaEvent();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(MediaEvent.class, instance);
    }

    private MediaEvent() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                // Returns 1 without checking any field, so the message always counts as
                // initialized.
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField", "sessionId", "eventName", "keyName", "sessionType"});
            case 3:
                return new MediaEvent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read outside the lock and again
                // inside it, so concurrent first calls make only one parser.
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (MediaEvent.class) {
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
