package unnamed;

/**
 * The camera payload of a doorbell push (CameraCustomizedNotificationPayload): the update it belongs to, the
 * media type, and the URLs of its clip and snapshot.
 */
public final class CameraNotificationPayload extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CameraNotificationPayload DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    public NetworkId networkId;
    public int typeEnum;
    public String clipUrl = "";
    public String snapshotUrl = "";

    static {
        CameraNotificationPayload instance = new CameraNotificationPayload();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(CameraNotificationPayload.class, instance);
    }

    private CameraNotificationPayload() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"networkId", "typeEnum", "clipUrl", "snapshotUrl"});
            case 3:
                return new CameraNotificationPayload();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (CameraNotificationPayload.class) {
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
