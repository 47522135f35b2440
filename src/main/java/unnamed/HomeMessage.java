/*
 * Defines a message with title and subtitle strings, nested header, payload and meta messages,
 * four list fields and a private int. Its method a keeps a cached byte that code 1 reads and code
 * 2 sets, and for code 5 returns a MessageBuilder instead of an ojj.
 */
package unnamed;

public final class HomeMessage extends ojq implements oky {
    @Override
    public final Object a(int i, Object obj) {
        int i2 = 1;
        // Dispatches on the message operation code (i - 1).
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
            default:
                // Code 2 and every code outside 1 to 7 store 0 when obj is null and 1 otherwise,
                // then return null; for example a(2, null) followed by a(1, null) returns 0.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) i2;
                return null;
            case 2:
                Object[] objArr = new Object[]{"", "", "", "", DeviceMessage.class, "", HomeEntryMessage.class, "", "", "", HomeItemMessage.class, "", CompositeMessage.class, ""};
                oli messageInfo = new oli(defaultInstance, "", objArr);
                return messageInfo;
            case 3:
                return new HomeMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ole parser = HomeMessage.parser;
                if (parser == null) {
                    synchronized (HomeMessage.class) {
                        parser = HomeMessage.parser;
                        if (parser == null) {
                            parser = new ojk(defaultInstance);
                            HomeMessage.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        HomeMessage HomeMessage = new HomeMessage();
        defaultInstance = HomeMessage;
        ojq.y(HomeMessage.class, HomeMessage);
    }

    private HomeMessage() {
        // All four list fields begin as the same olh.a reference.
        okb emptyList = olh.a;
        primaryAction_ = emptyList;
        secondaryAction_ = emptyList;
        tertiaryAction_ = emptyList;
        footer_ = emptyList;
    }

    /**
     * Starts at 2, so code 1 returns 2 until code 2 or an unknown code stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public String title_ = "";
    public String subtitle_ = "";
    public FlagListMessage header_;
    public PayloadMessage payload_;
    public okb primaryAction_;
    public okb secondaryAction_;
    public okb tertiaryAction_;
    public okb footer_;
    public MetadataMessage meta_;
    private int flags_;
    public static final HomeMessage defaultInstance;
    private static volatile ole parser;
}
