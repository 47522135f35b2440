/*
 * Holds a protobuf-lite gradient message: an int type, arrays of int colors and float stops, and
 * an optional GradientLine. The getters read these fields, and the dispatcher a makes instances
 * and builders and builds one shared parser on first request.
 */
package unnamed;

/**
 * A gradient laid over a processed image: its type, colors, optional stops and optional line.
 */
public final class GradientSpec extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GradientSpec DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    private int gradientType_;
    /**
     * Both arrays start empty, so a message with no colors or stops reports a count of 0 instead
     * of failing on null.
     */
    private int[] colors_ = new int[0];
    private float[] stops_ = new float[0];
    private GradientLine line_;

    static {
        GradientSpec instance = new GradientSpec();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(GradientSpec.class, instance);
    }

    private GradientSpec() {
    }

    public int getGradientType() {
        return gradientType_;
    }

    public int getColorCount() {
        return colors_.length;
    }

    /**
     * The index is not checked here: with three colors only 0 to 2 are valid, and any other index
     * throws ArrayIndexOutOfBoundsException.
     */
    public int getColor(int index) {
        return colors_[index];
    }

    public int getStopCount() {
        return stops_.length;
    }

    public float getStop(int index) {
        return stops_[index];
    }

    public boolean hasLine() {
        return line_ != null;
    }

    public GradientLine getLine() {
        // An unset line yields the shared GradientLine default rather than null, so hasLine is
        // what tells unset apart from a default line.
        return line_ == null ? GradientLine.DEFAULT_INSTANCE : line_;
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"gradientType_", "colors_", "stops_", "line_"});
            case 3:
                return new GradientSpec();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Checked once outside the lock and again inside it, so concurrent first calls
                // store a single ojk, which the volatile field publishes.
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (GradientSpec.class) {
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
