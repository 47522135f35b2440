/*
 * Holds two int fields, start_ and end_, read through getStart and getEnd; the message info lists
 * them in that order. dispatchMethod answers message operations by number minus one: 0
 * is-initialized, 2 message info, 3 new instance, 4 builder, 5 the shared default instance, 6 the
 * parser. The default instance is created and registered when the class loads.
 */
package unnamed;

/**
 * The frames of an animation to play, from start to end (inclusive).
 */
public final class FrameRange extends GeneratedMessage implements MessageLiteOrBuilder {
    public static final FrameRange DEFAULT_INSTANCE;
    private static volatile ProtoParser parser;
    public int start_;
    public int end_;

    static {
        FrameRange message = new FrameRange();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.registerDefaultInstance(FrameRange.class, message);
    }

    private FrameRange() {
    }

    public int getStart() {
        return start_;
    }

    public int getEnd() {
        return end_;
    }

    @Override
    public final Object dispatchMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"start_", "end_"});
            case 3:
                return new FrameRange();
            case 4:
                return new GeneratedBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created lazily with double-checked locking. The second read under
                // the class lock keeps two threads from each installing a parser.
                ProtoParser protoParser = parser;
                if (protoParser == null) {
                    synchronized (FrameRange.class) {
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
