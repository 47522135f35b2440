/*
 * A protobuf-lite message for a scroll state: an offset and a content offset (both ScrollOffset),
 * the first position, an item count, a horizontal scroll amount, the content size and a bitField0
 * word. a() serves its field layout, new instances, a builder, the default instance and a lazily
 * made parser by operation code.
 */
package unnamed;

public final class ScrollInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ScrollInfo DEFAULT_INSTANCE;
    public static final ojp EXTENSION;
    public static final ojp SCROLL_INFO;
    private static volatile ole PARSER;
    public ScrollOffset offset;
    public int bitField0;
    public int firstPosition;
    public int itemCount;
    public float scrollX;
    public Dimensions contentSize;
    public ScrollOffset contentOffset;

    static {
        ScrollInfo instance = new ScrollInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ScrollInfo.class, instance);
        EXTENSION = GeneratedMessageLite.C(null, instance, instance, 184815781, FieldType.MESSAGE);
        // SCROLL_INFO is the very object held in EXTENSION, so either name reaches it; both are
        // set while the class loads.
        SCROLL_INFO = EXTENSION;
    }

    private ScrollInfo() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // bitField0 is listed second, after offset, following declaration order rather
                // than leading the list.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"offset", "bitField0", "firstPosition", "itemCount", "scrollX", "contentSize", "contentOffset"});
            case 3:
                return new ScrollInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ole parser = PARSER;
                // Checked once without the lock and again inside it, so concurrent first calls
                // still make a single parser.
                if (parser == null) {
                    synchronized (ScrollInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ojk(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
