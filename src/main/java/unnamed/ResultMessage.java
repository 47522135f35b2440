/*
 * Defines a message with a private int code_ and a private nested details_ message; its method a
 * keeps a cached byte that code 1 reads and code 2 sets, and otherwise returns an oli, a new
 * instance, an ojj, the default instance or a lazily made parser.
 */
package unnamed;

public final class ResultMessage extends ojq implements oky {
    @Override
    public final Object a(int i, Object obj) {
        int i2 = 1;
        // Dispatches on the message operation code (i - 1).
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
            default:
                // Code 2, and any code outside 1 to 7, store 0 if obj is null and 1 otherwise and
                // return null; after a(2, "x"), a(1, null) returns 1.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) i2;
                return null;
            case 2:
                Object[] objArr = new Object[]{"", ""};
                oli messageInfo = new oli(defaultInstance, "", objArr);
                return messageInfo;
            case 3:
                return new ResultMessage();
            case 4:
                return new ojj(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ole parser = ResultMessage.parser;
                if (parser == null) {
                    synchronized (ResultMessage.class) {
                        parser = ResultMessage.parser;
                        if (parser == null) {
                            parser = new ojk(defaultInstance);
                            ResultMessage.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        ResultMessage ResultMessage = new ResultMessage();
        defaultInstance = ResultMessage;
        ojq.y(ResultMessage.class, ResultMessage);
    }

    private ResultMessage() {
    }

    /**
     * Holds 2 until the first such store.
     */
    private byte memoizedIsInitialized = 2;
    private int code_;
    private PayloadMessage details_;
    public static final ResultMessage defaultInstance;
    private static volatile ole parser;
}
