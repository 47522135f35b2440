/*
 * Defines a message type with no fields, whose method a picks a result by code i: 1 gives the byte
 * 1, 3 an oli from the default instance with no array, 4 a new instance, 5 an ojj over the
 * default, 6 the default instance and 7 a parser cached after first use.
 */
package unnamed;

public final class AckMessage extends ojq implements oky {
    @Override
    public final Object a(int i, Object obj) {
        // Dispatches on the message operation code (i - 1).
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Code 2 and any code outside 1 to 7 land here, and throw null raises a
                // NullPointerException.
                throw null;
            case 2:
                oli messageInfo = new oli(defaultInstance, "\0\0", null);
                return messageInfo;
            case 3:
                return new AckMessage();
            case 4:
                return new ojj(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ole parser = AckMessage.parser;
                if (parser == null) {
                    synchronized (AckMessage.class) {
                        parser = AckMessage.parser;
                        if (parser == null) {
                            parser = new ojk(defaultInstance);
                            AckMessage.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        AckMessage AckMessage = new AckMessage();
        defaultInstance = AckMessage;
        ojq.y(AckMessage.class, AckMessage);
    }

    private AckMessage() {
    }

    public static final AckMessage defaultInstance;
    private static volatile ole parser;
}
