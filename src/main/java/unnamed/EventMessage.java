/*
 * Defines a message with an untyped payload_ field and an int eventCase_; its method a returns by
 * code i the byte 1, an oli whose array names ten message classes, a new instance, an ojj over the
 * default, the default itself or a parser cached after first creation.
 */
package unnamed;

public final class EventMessage extends ojq implements oky {
    @Override
    public final Object a(int i, Object obj) {
        // Dispatches on the message operation code (i - 1).
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // The array holds two strings followed by ten class objects in a fixed order, from
                // DeviceStateUpdatedMessage to FeedBadgingMessage, and reordering it changes what
                // the oli receives.
                Object[] objArr = new Object[]{"", "", DeviceStateUpdatedMessage.class,
                        DeviceStateMessage.class, AckMessage.class,
                        PongMessage.class,
                        EmptyMessageA.class,
                        TokenMessage.class,
                        DeviceNameMessage2.class,
                        CloseMessage.class,
                        CancelMessage.class,
                        FeedBadgingMessage.class};
                oli messageInfo = new oli(defaultInstance, "", objArr);
                return messageInfo;
            case 3:
                return new EventMessage();
            case 4:
                return new ojj(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ole parser = EventMessage.parser;
                if (parser == null) {
                    synchronized (EventMessage.class) {
                        parser = EventMessage.parser;
                        if (parser == null) {
                            parser = new ojk(defaultInstance);
                            EventMessage.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        EventMessage EventMessage = new EventMessage();
        defaultInstance = EventMessage;
        ojq.y(EventMessage.class, EventMessage);
    }

    private EventMessage() {
    }

    public Object payload_;
    /**
     * Each new instance starts with eventCase_ at 0 and payload_ at null.
     */
    public int eventCase_ = 0;
    public static final EventMessage defaultInstance;
    private static volatile ole parser;
}
