package unnamed;

/**
 * refresh returns a PendingFuture; reset returns nothing.
 */
public interface Resettable {
    PendingFuture refresh();

    void reset();
}
