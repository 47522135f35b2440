/*
 * Defines a message type that has no fields; its method a selects by code i between the byte 1, an
 * oli over the default instance with a null array, a fresh instance, an ojj over the default, the
 * default itself and a parser built once and cached.
 */
package unnamed;

public final class CloseMessage extends ojq implements oky {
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
                oli messageInfo = new oli(defaultInstance, "\0\0", null);
                return messageInfo;
            case 3:
                return new CloseMessage();
            case 4:
                return new ojj(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ole parser = CloseMessage.parser;
                if (parser == null) {
                    synchronized (CloseMessage.class) {
                        parser = CloseMessage.parser;
                        if (parser == null) {
                            parser = new ojk(defaultInstance);
                            CloseMessage.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        // This block runs once when the class initializes, so defaultInstance is assigned before
        // a, which needs an instance, can ever run.
        CloseMessage CloseMessage = new CloseMessage();
        defaultInstance = CloseMessage;
        ojq.y(CloseMessage.class, CloseMessage);
    }

    private CloseMessage() {
    }

    public static final CloseMessage defaultInstance;
    private static volatile ole parser;
}
