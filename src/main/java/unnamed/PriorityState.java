package unnamed;

/**
 * A light state offered by one source together with its priority; of two states the higher
 * priority wins (MinColorContinuation variant 1).
 */
public final class PriorityState {
    public final int priority;
    public final Object state;

    public PriorityState(int priority, Object state) {
        this.priority = priority;
        this.state = state;
    }
}
