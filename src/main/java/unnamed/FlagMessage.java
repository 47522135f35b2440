/*
 * Defines a message with two boolean fields and a string, and a method a that answers by code i: 1
 * gives the byte 1, 3 an oli from the default instance and a three-entry array, 4 a new instance,
 * 5 an ojj over the default, 6 the default and 7 a parser created on first request.
 */
package unnamed;

public final class FlagMessage extends ojq implements oky {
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
                return new FlagMessage();
            case 4:
                return new ojj(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ole parser = FlagMessage.parser;
                if (parser == null) {
                    synchronized (FlagMessage.class) {
                        parser = FlagMessage.parser;
                        if (parser == null) {
                            parser = new ojk(defaultInstance);
                            FlagMessage.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        FlagMessage FlagMessage = new FlagMessage();
        defaultInstance = FlagMessage;
        ojq.y(FlagMessage.class, FlagMessage);
    }

    private FlagMessage() {
    }

    /**
     * New instances start with both booleans false and text_ empty, the state the default instance
     * also has.
     */
    public boolean enabled_;
    public String text_ = "";
    public boolean visible_;
    public static final FlagMessage defaultInstance;
    private static volatile ole parser;
}
