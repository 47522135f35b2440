/*
 * Defines a message with a string label_ and an int count_; its method a returns by code i the
 * byte 1, an oli from the default instance and a two-entry array, a new instance, an ojj over the
 * default, the default itself or a parser kept in a volatile field after first use.
 */
package unnamed;

public final class NameMessage extends ojq implements oky {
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
                Object[] objArr = new Object[]{"", ""};
                oli messageInfo = new oli(defaultInstance, "", objArr);
                return messageInfo;
            case 3:
                return new NameMessage();
            case 4:
                return new ojj(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ole parser = NameMessage.parser;
                if (parser == null) {
                    synchronized (NameMessage.class) {
                        parser = NameMessage.parser;
                        if (parser == null) {
                            parser = new ojk(defaultInstance);
                            NameMessage.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        NameMessage NameMessage = new NameMessage();
        defaultInstance = NameMessage;
        ojq.y(NameMessage.class, NameMessage);
    }

    private NameMessage() {
    }

    /**
     * Both fields start at their empty values, "" and 0, in every new instance, so the default
     * instance has them too.
     */
    public String label_ = "";
    public int count_;
    public static final NameMessage defaultInstance;
    private static volatile ole parser;
}
