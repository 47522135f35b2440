/*
 * Defines a message with two int fields and a nested EventMessage; its method a answers by code i
 * with the byte 1, an oli from the default instance and a three-entry array, a new instance, an
 * ojj over the default, the default itself or a cached parser.
 */
package unnamed;

public final class SummaryMessage extends ojq implements oky {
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
                Object[] objArr = new Object[]{"", "", ""};
                oli messageInfo = new oli(defaultInstance, "", objArr);
                return messageInfo;
            case 3:
                return new SummaryMessage();
            case 4:
                return new ojj(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ole parser = SummaryMessage.parser;
                // Reading the volatile field first skips the lock once a parser exists.
                if (parser == null) {
                    synchronized (SummaryMessage.class) {
                        parser = SummaryMessage.parser;
                        if (parser == null) {
                            parser = new ojk(defaultInstance);
                            SummaryMessage.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        SummaryMessage SummaryMessage = new SummaryMessage();
        defaultInstance = SummaryMessage;
        ojq.y(SummaryMessage.class, SummaryMessage);
    }

    private SummaryMessage() {
    }

    public int total_;
    public int count_;
    /**
     * event_ starts as null in a new instance, and total_ and count_ as 0.
     */
    public EventMessage event_;
    public static final SummaryMessage defaultInstance;
    private static volatile ole parser;
}
