/*
 * Defines a field-less message whose method a answers code i: 1 with the byte 1, 3 with an oli
 * from the default instance and no array, 4 with a new PongMessage, 5 with an ojj over the
 * default, 6 with the default and 7 with a parser cached in a volatile field.
 */
package unnamed;

public final class PongMessage extends ojq implements oky {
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
                return new PongMessage();
            case 4:
                return new ojj(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ole parser = PongMessage.parser;
                if (parser == null) {
                    synchronized (PongMessage.class) {
                        parser = PongMessage.parser;
                        if (parser == null) {
                            parser = new ojk(defaultInstance);
                            PongMessage.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        PongMessage PongMessage = new PongMessage();
        defaultInstance = PongMessage;
        ojq.y(PongMessage.class, PongMessage);
    }

    /**
     * The constructor is private, so within this class only the static block and code 4 create
     * instances.
     */
    private PongMessage() {
    }

    public static final PongMessage defaultInstance;
    private static volatile ole parser;
}
