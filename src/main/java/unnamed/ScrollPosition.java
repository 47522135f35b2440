package unnamed;

/** The position of a scrolled view in dp (x and y), as an elements scroll command reports it. Bit 1 of bitField0_ marks x as set, bit 2 y. */
public final class ScrollPosition extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ScrollPosition DEFAULT_INSTANCE;
    private static volatile ole PARSER;

    static {
        ScrollPosition instance = new ScrollPosition();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ScrollPosition.class, instance);
    }

    public int bitField0_;
    public float x;
    public float y;

    private ScrollPosition() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "x", "y"});
            case 3:
                return new ScrollPosition();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (ScrollPosition.class) {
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
