/*
 * Carries an animation's source together with its display settings as public fields read through
 * getters. The three message-typed fields (source, frame range, float range) return their type's
 * default instance when null, and each has a presence bit in bitField0_ that its has-method tests.
 * Scalar getters return the raw field. A static block registers the default instance, and
 * dispatchMethod answers the runtime's operations, building the parser once.
 */
package unnamed;

/**
 * An Elements animated-vector type: the Lottie composition's source, whether it may be cached,
 * and how it is shown (scale mode, opacity, looping, start progress, play mode, RTL mirroring).
 */
public final class AnimationSpec extends GeneratedMessage implements MessageLiteOrBuilder {
    public static final AnimationSpec DEFAULT_INSTANCE;
    private static volatile ProtoParser parser;
    /**
     * Presence bits are 1 for source, 2 for frame range and 4 for float range. For example, 5
     * makes hasAnimation and hasFloatRange true and hasFrameRange false, because 5 & 2 is 0.
     */
    public int bitField0_;
    public AnimationSource source_;
    public boolean noCache_;
    public int scaleMode_;
    /**
     * Starts at 1.0 rather than 0, so a new or default spec is fully opaque; every other scalar
     * starts at zero or false.
     */
    public float opacity_ = 1.0F;
    public boolean looping_;
    public float startProgress_;
    public int playMode_;
    public boolean rtl_;
    public FrameRange frameRange_;
    public FloatFrameRange floatRange_;

    static {
        AnimationSpec animationSpec = new AnimationSpec();
        DEFAULT_INSTANCE = animationSpec;
        GeneratedMessage.registerDefaultInstance(AnimationSpec.class, animationSpec);
    }

    private AnimationSpec() {
    }

    /** Whether the source is set (presence bit 1). */
    public boolean hasAnimation() {
        return (bitField0_ & 1) != 0;
    }

    public AnimationSource getSource() {
        // The null check here looks at source_ itself, not bit 1, so callers that need to know
        // whether a source was actually set use hasAnimation.
        return source_ == null ? AnimationSource.DEFAULT_INSTANCE : source_;
    }

    public boolean isNoCache() {
        return noCache_;
    }

    public int getScaleMode() {
        return scaleMode_;
    }

    public float getOpacity() {
        return opacity_;
    }

    public boolean isLooping() {
        return looping_;
    }

    public float getStartProgress() {
        return startProgress_;
    }

    public int getPlayMode() {
        return playMode_;
    }

    public boolean isRtl() {
        return rtl_;
    }

    /** Whether a frame range is set (presence bit 2). */
    public boolean hasFrameRange() {
        return (bitField0_ & 2) != 0;
    }

    public FrameRange getFrameRange() {
        return frameRange_ == null ? FrameRange.DEFAULT_INSTANCE : frameRange_;
    }

    /** Whether a fractional frame range is set (presence bit 4). */
    public boolean hasFloatRange() {
        return (bitField0_ & 4) != 0;
    }

    public FloatFrameRange getFloatRange() {
        return floatRange_ == null ? FloatFrameRange.DEFAULT_INSTANCE : floatRange_;
    }

    @Override
    public final Object dispatchMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Lists bitField0_ first, then the ten fields in declaration order.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "source_", "noCache_", "scaleMode_", "opacity_", "looping_", "startProgress_", "playMode_", "rtl_", "frameRange_", "floatRange_"});
            case 3:
                return new AnimationSpec();
            case 4:
                return new GeneratedBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser protoParser = parser;
                // Double-checked creation: the volatile read skips the lock once a parser exists,
                // and the second read inside the lock stops two first callers from each building
                // one.
                if (protoParser == null) {
                    synchronized (AnimationSpec.class) {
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
