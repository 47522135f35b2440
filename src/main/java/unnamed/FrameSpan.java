package unnamed;

/**
 * One timed span of a frame-metrics session: the frame timing it was started with and the
 * nanoseconds counted for it so far. A session records it when the span ends.
 */
public final class FrameSpan {
    public long accumulatedNanos;
    public FrameTiming frameTiming;
}
