/*
 * Defines a message with a single list field, items_, whose method a returns by code i the byte 1,
 * an oli built from the default instance and an array naming TwoStringMessage, a new instance, an
 * ojj, the default instance or a cached parser.
 */
package unnamed;

public final class ListMessage extends ojq implements oky {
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
                Object[] objArr = new Object[]{"", TwoStringMessage.class};
                oli messageInfo = new oli(defaultInstance, "", objArr);
                return messageInfo;
            case 3:
                return new ListMessage();
            case 4:
                return new ojj(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ole parser = ListMessage.parser;
                // A second read inside the lock stops two threads that both saw null from each
                // storing a different ojk.
                if (parser == null) {
                    synchronized (ListMessage.class) {
                        parser = ListMessage.parser;
                        if (parser == null) {
                            parser = new ojk(defaultInstance);
                            ListMessage.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        ListMessage ListMessage = new ListMessage();
        defaultInstance = ListMessage;
        ojq.y(ListMessage.class, ListMessage);
    }

    private ListMessage() {
        // items_ starts as the olh.a reference in every instance made by this constructor,
        // including the default one.
        okb emptyList = olh.a;
        items_ = emptyList;
    }

    public okb items_;
    public static final ListMessage defaultInstance;
    private static volatile ole parser;
}
