package unnamed;

/**
 * Defines a field-less message whose method a maps code i to a result: 1 the byte 1, 3 an oli over
 * the default instance with a null array, 4 and 5 a new CancelMessage or an ojj over the default,
 * 6 the default itself, 7 a shared parser.
 */
public final class CancelMessage extends ojq implements oky {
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
                return new CancelMessage();
            case 4:
                return new ojj(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ole parser = CancelMessage.parser;
                // The null test is repeated inside the lock so two threads that both saw null
                // build only one ojk, and the volatile field lets later readers see it.
                if (parser == null) {
                    synchronized (CancelMessage.class) {
                        parser = CancelMessage.parser;
                        if (parser == null) {
                            parser = new ojk(defaultInstance);
                            CancelMessage.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        CancelMessage CancelMessage = new CancelMessage();
        defaultInstance = CancelMessage;
        ojq.y(CancelMessage.class, CancelMessage);
    }

    private CancelMessage() {
    }

    public static final CancelMessage defaultInstance;
    private static volatile ole parser;
}
