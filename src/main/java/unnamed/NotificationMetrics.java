/*
 * Holds a protobuf-lite message of notification metrics (an elapsed time, three flags and a source
 * number); the default instance is registered on class load and every runtime request goes through
 * the dispatch method a.
 */
package unnamed;

public final class NotificationMetrics extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationMetrics DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    /**
     * Named first in the message-info list, ahead of the five value fields.
     */
    public int bitField0;
    public long elapsedMillis;
    public boolean isNew;
    public boolean hasClipUrl;
    public boolean hasBitmap;
    /**
     * A plain int, so any number can be stored here.
     */
    public int source;

    static {
        NotificationMetrics instance = new NotificationMetrics();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(NotificationMetrics.class, instance);
    }

    private NotificationMetrics() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Each name in this list must match a declared field of this class, in this order;
                // renaming a field without changing its entry here breaks the message's schema.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0", "elapsedMillis", "isNew", "hasClipUrl", "hasBitmap", "source"});
            case 3:
                return new NotificationMetrics();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Built lazily at most once; the volatile read outside the lock and the re-read
                // inside it let only the first thread create the parser.
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationMetrics.class) {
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
