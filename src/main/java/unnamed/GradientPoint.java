/*
 * Holds a protobuf-lite message with two float fields read through getX and getY; the dispatcher a
 * does the generated-message work, handing out one shared default instance and one parser built on
 * first request.
 */
package unnamed;

/**
 * One end of a gradient line: x and y, in the unit the line names.
 */
public final class GradientPoint extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GradientPoint DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    private float x_;
    private float y_;

    static {
        // The default instance is made and registered with GeneratedMessageLite once, at class
        // load, so lookups by class find it before any parse.
        GradientPoint instance = new GradientPoint();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(GradientPoint.class, instance);
    }

    private GradientPoint() {
    }

    public float getX() {
        return x_;
    }

    public float getY() {
        return y_;
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"x_", "y_"});
            case 3:
                return new GradientPoint();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is read without the lock and read again inside it, so only one ojk is
                // ever stored; the volatile field makes it visible to other threads.
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (GradientPoint.class) {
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
