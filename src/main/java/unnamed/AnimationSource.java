/*
 * Holds one oneof: an int case tag and a single Object slot. The getters read the slot only when
 * the tag matches, and otherwise fall back to an empty string or AnimationResource's default
 * instance. A static block builds and registers the shared default instance, and dispatchMethod
 * serves the runtime's generic operations, creating the parser lazily and only once.
 */
package unnamed;

/**
 * Where an animation's Lottie composition comes from: one of inline JSON (1), a URL (2) or an app
 * resource (3)
 * (sourceCase_ says which; 0 when none is set).
 */
public final class AnimationSource extends GeneratedMessage implements MessageLiteOrBuilder {
    public static final AnimationSource DEFAULT_INSTANCE;
    private static volatile ProtoParser parser;
    /**
     * Case tag that decides which getter casts source_. For example, with sourceCase_ 2, getUrl
     * casts source_ to a String while getJson returns an empty string without touching the slot.
     */
    public int sourceCase_ = 0;
    public Object source_;

    static {
        AnimationSource animationSource = new AnimationSource();
        DEFAULT_INSTANCE = animationSource;
        GeneratedMessage.registerDefaultInstance(AnimationSource.class, animationSource);
    }

    private AnimationSource() {
    }

    public boolean hasJson() {
        return sourceCase_ == 1;
    }

    public String getJson() {
        return sourceCase_ == 1 ? (String) source_ : "";
    }

    public boolean hasUrl() {
        return sourceCase_ == 2;
    }

    public String getUrl() {
        return sourceCase_ == 2 ? (String) source_ : "";
    }

    public boolean hasResource() {
        return sourceCase_ == 3;
    }

    public AnimationResource getResource() {
        return sourceCase_ == 3 ? (AnimationResource) source_ : AnimationResource.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatchMethod(int i, Object obj) {
        // The runtime passes operation numbers starting from 1, and subtracting one maps 1 to the
        // initialization check (which returns 1 unconditionally) and 7 to the parser, so
        // dispatchMethod(7, null) reaches case 6.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"source_", "sourceCase_", AnimationResource.class});
            case 3:
                return new AnimationSource();
            case 4:
                return new GeneratedBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser protoParser = parser;
                if (protoParser == null) {
                    synchronized (AnimationSource.class) {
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
