package unnamed;

/** A mutable count. */
public final class Counter {
    public int count;

    /** Starts counting again from zero. */
    public void initialize() {
        count = 0;
    }
}
