package unnamed;

/**
 * Listens for the status codes that call for a fresh start. reset() starts over unless the gate is
 * already open.
 */
public abstract class RetryingListener {
    public final Gate gate = new Gate();

    public abstract void reset();

    /** Open once the listener no longer resets. */
    public static final class Gate {
        private volatile boolean open;

        public final boolean isOpen() {
            return open;
        }
    }
}
