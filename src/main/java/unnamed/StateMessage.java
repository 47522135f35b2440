/*
 * Defines a message with four string fields and three int fields; its method a returns by code i
 * the byte 1, an oli from the default instance and a seven-entry array, a new instance, an ojj
 * over the default, the default itself or a parser that is created on first request and reused.
 */
package unnamed;

public final class StateMessage extends ojq implements oky {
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
                Object[] objArr = new Object[]{"", "", "", "", "", "", ""};
                oli messageInfo = new oli(defaultInstance, "", objArr);
                return messageInfo;
            case 3:
                return new StateMessage();
            case 4:
                return new ojj(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ole parser = StateMessage.parser;
                if (parser == null) {
                    synchronized (StateMessage.class) {
                        parser = StateMessage.parser;
                        if (parser == null) {
                            parser = new ojk(defaultInstance);
                            StateMessage.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        StateMessage StateMessage = new StateMessage();
        defaultInstance = StateMessage;
        ojq.y(StateMessage.class, StateMessage);
    }

    private StateMessage() {
    }

    /**
     * Strings start as "" and the ints port_, retryCount_ and timeoutMs_ as 0 in every instance,
     * including the default.
     */
    public String name_ = "";
    public String value_ = "";
    public int port_;
    public String label_ = "";
    public String description_ = "";
    public int retryCount_;
    public int timeoutMs_;
    public static final StateMessage defaultInstance;
    private static volatile ole parser;
}
