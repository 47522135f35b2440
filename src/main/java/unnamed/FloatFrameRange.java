/*
 * A message of two floats, start and end, read through the getters. dispatchMethod serves the
 * generic message operations from one default instance registered at class load, and makes a
 * builder and a parser from it.
 */
package unnamed;

/**
 * The frames of an animation to play, as fractional frame numbers from start to end.
 */
public final class FloatFrameRange extends GeneratedMessage implements MessageLiteOrBuilder {
    public static final FloatFrameRange DEFAULT_INSTANCE;
    private static volatile ProtoParser parser;
    public float start_;
    public float end_;

    static {
        FloatFrameRange message = new FloatFrameRange();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.registerDefaultInstance(FloatFrameRange.class, message);
    }

    private FloatFrameRange() {
    }

    public float getStart() {
        return start_;
    }

    public float getEnd() {
        return end_;
    }

    @Override
    public final Object dispatchMethod(int i, Object obj) {
        // Operation number minus one: 0 returns the initialized flag, 2 the field names, 3 a new
        // message, 4 a builder, 5 the default and 6 the parser; 1 and any other number throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"start_", "end_"});
            case 3:
                return new FloatFrameRange();
            case 4:
                return new GeneratedBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked, so the volatile parser is created at most once even when the
                // first calls arrive concurrently.
                ProtoParser protoParser = parser;
                if (protoParser == null) {
                    synchronized (FloatFrameRange.class) {
                        protoParser = parser;
                        if (protoParser == null) {
                            protoParser = new DefaultParser(DEFAULT_INSTANCE);
                            parser = protoParser;
                        }
                    }
                }
                return protoParser;
            case 1:
            default:
                throw null;
        }
    }
}
