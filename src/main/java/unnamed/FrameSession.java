package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A frame-metrics session: its state holds the clock the spans are timed with and the spans
 * recorded once they end.
 */
public final class FrameSession {
    public final State sessionState;

    public FrameSession(State sessionState) {
        this.sessionState = sessionState;
    }

    /** A monotonic clock in nanoseconds. */
    public interface NanoClock {
        long nanoTime();
    }

    public static final class State {
        public final NanoClock clock;
        public final List<FrameSpan> spans = new CopyOnWriteArrayList<>();

        public State(NanoClock clock) {
            this.clock = clock;
        }

        public final void record(FrameSpan span) {
            spans.add(span);
        }
    }
}
