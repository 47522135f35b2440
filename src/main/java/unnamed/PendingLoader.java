package unnamed;

/**
 * A load that may still be waiting to run. pending (the load) and cancelled change together,
 * under lock.
 */
public final class PendingLoader {
    public final Object lock = new Object();
    public Object pending;
    public boolean cancelled;
}
