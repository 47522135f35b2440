package unnamed;

/** The size of a scrolled view or its content in dp, as an elements scroll command reports it. Bit 1 of bitField0_ marks width as set, bit 2 height. */
public final class ScrollSize extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ScrollSize DEFAULT_INSTANCE;
    private static volatile ole PARSER;

    static {
        ScrollSize instance = new ScrollSize();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ScrollSize.class, instance);
    }

    public int bitField0_;
    public float width;
    public float height;

    private ScrollSize() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "width", "height"});
            case 3:
                return new ScrollSize();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (ScrollSize.class) {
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
