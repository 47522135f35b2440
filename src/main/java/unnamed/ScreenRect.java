/*
 * A protobuf-lite message for a rectangle of four DpValue edges (top, start, bottom, end) with a
 * presence bit field; its static block registers one default instance, reachable through both
 * DEFAULT_INSTANCE and defaultInstance.
 */
package unnamed;

public final class ScreenRect extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ScreenRect DEFAULT_INSTANCE;
    public static final ScreenRect defaultInstance;
    private static volatile ole PARSER;
    public DpValue top;
    public int bitField;
    public DpValue start;
    public DpValue bottom;
    public DpValue end;

    static {
        ScreenRect instance = new ScreenRect();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(ScreenRect.class, instance);
    }

    private ScreenRect() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                // Reports the message as initialized whatever its fields hold.
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"top", "bitField", "start", "bottom", "end"});
            case 3:
                return new ScreenRect();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lock: the volatile read skips locking once the parser exists, and
                // the second read inside the lock keeps two threads from each creating one.
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (ScreenRect.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ojk(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other number, such as 2, throws a NullPointerException, since throwing null
                // does.
                throw null;
        }
    }
}
