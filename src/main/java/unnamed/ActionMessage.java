/*
 * Defines a message with two list fields, a nested detail message and a private int, whose method
 * a serves requests by code i. Code 3 builds an oli from the default instance and an array that
 * names the CompositeMessage and BooleanFlagsMessage classes, codes 4 to 6 give a new instance, an
 * ojj or the default, and code 7 returns a parser made on first use.
 */
package unnamed;

public final class ActionMessage extends ojq implements oky {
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
                Object[] objArr = new Object[]{"", "", CompositeMessage.class, "", BooleanFlagsMessage.class, ""};
                oli messageInfo = new oli(defaultInstance, "", objArr);
                return messageInfo;
            case 3:
                return new ActionMessage();
            case 4:
                return new ojj(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ole parser = ActionMessage.parser;
                // The null test is repeated inside the lock, so threads that both saw null build
                // at most one ojk, and volatile lets later readers see the one stored.
                if (parser == null) {
                    synchronized (ActionMessage.class) {
                        parser = ActionMessage.parser;
                        if (parser == null) {
                            parser = new ojk(defaultInstance);
                            ActionMessage.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        ActionMessage ActionMessage = new ActionMessage();
        defaultInstance = ActionMessage;
        ojq.y(ActionMessage.class, ActionMessage);
    }

    private ActionMessage() {
        // Both list fields start out holding the same olh.a reference.
        okb emptyList = olh.a;
        primaryLabel_ = emptyList;
        secondaryLabel_ = emptyList;
    }

    public okb primaryLabel_;
    public okb secondaryLabel_;
    public ActionDetailMessage detail_;
    private int flags_;
    public static final ActionMessage defaultInstance;
    private static volatile ole parser;
}
