package unnamed;

/** What a push notification shows: its title and text, and the uri it stands for (with the device and structure ids). */
public final class NotificationContent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationContent DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    public String uri = "";
    public String title = "";
    public String text = "";

    static {
        NotificationContent instance = new NotificationContent();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(NotificationContent.class, instance);
    }

    private NotificationContent() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"uri", "title", "text"});
            case 3:
                return new NotificationContent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationContent.class) {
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
