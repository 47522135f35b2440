/*
 * Holds one push message as a lite protocol-buffer message: name, message type, payload, metadata
 * and notification. The static block registers the single default instance, and a() answers the
 * message library's operation requests.
 */
package unnamed;

public final class ChimeMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ChimeMessage DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    public String name = "";
    public String messageType = "";
    public AnyPayload payload;
    public ChimeMetadata metadata;
    public NotificationContent notification;

    static {
        ChimeMessage instance = new ChimeMessage();
        DEFAULT_INSTANCE = instance;
        // Registering here, during class initialization, lets the library find the default
        // instance by class.
        GeneratedMessageLite.registerDefaultInstance(ChimeMessage.class, instance);
    }

    private ChimeMessage() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                // Every instance reports itself as initialized.
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"name", "messageType", "payload", "metadata", "notification"});
            case 3:
                return new ChimeMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the class: the volatile field makes one parser, built
                // on first request, visible to every thread.
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (ChimeMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ojk(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other operation number throws a NullPointerException.
                throw null;
        }
    }
}
