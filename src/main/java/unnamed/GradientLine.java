package unnamed;

/**
 * The line a linear gradient runs along: a start and an end point (each with a presence bit in
 * bitField) and the unit of their coordinates (2 = dp, anything else raw pixels).
 */
public final class GradientLine extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GradientLine DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    private int bitField_;
    private GradientPoint start_;
    private GradientPoint end_;
    private int unit_;

    static {
        GradientLine instance = new GradientLine();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(GradientLine.class, instance);
    }

    private GradientLine() {
    }

    public boolean isHasStartFlag() {
        return (bitField_ & 1) != 0;
    }

    public boolean isHasEndFlag() {
        return (bitField_ & 2) != 0;
    }

    public GradientPoint getStart() {
        return start_ == null ? GradientPoint.DEFAULT_INSTANCE : start_;
    }

    public GradientPoint getEnd() {
        return end_ == null ? GradientPoint.DEFAULT_INSTANCE : end_;
    }

    public int getUnit() {
        return unit_;
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField_", "start_", "end_", "unit_"});
            case 3:
                return new GradientLine();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (GradientLine.class) {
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
