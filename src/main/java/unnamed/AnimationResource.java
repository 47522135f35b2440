/*
 * Message holding a resource name as a single string id, read through getId. Unlike the other
 * messages here, it uses the GeneratedMessage base, a GeneratedBuilder and a DefaultParser. Its
 * dispatch by operation number works the same way, and the parser is made once under the class
 * lock.
 */
package unnamed;

/**
 * An app resource an animation is loaded from, by its resource name (id).
 */
public final class AnimationResource extends GeneratedMessage implements MessageLiteOrBuilder {
    public static final AnimationResource DEFAULT_INSTANCE;
    private static volatile ProtoParser parser;
    /**
     * Starts as the empty string, so getId on the default instance gives no null.
     */
    public String id_ = "";

    static {
        AnimationResource message = new AnimationResource();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.registerDefaultInstance(AnimationResource.class, message);
    }

    private AnimationResource() {
    }

    public String getId() {
        return id_;
    }

    @Override
    public final Object dispatchMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"id_"});
            case 3:
                return new AnimationResource();
            case 4:
                return new GeneratedBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser protoParser = parser;
                if (protoParser == null) {
                    synchronized (AnimationResource.class) {
                        protoParser = parser;
                        if (protoParser == null) {
                            protoParser = new DefaultParser(DEFAULT_INSTANCE);
                            parser = protoParser;
                        }
                    }
                }
                return protoParser;
            // Operation 2 arrives here and, like any unlisted number, throws a
            // NullPointerException.
            case 1:
            default:
                throw null;
        }
    }
}
