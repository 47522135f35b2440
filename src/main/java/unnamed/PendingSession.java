package unnamed;

/** A request whose session is not open yet; cancel drops it. */
public interface PendingSession {
    void cancel();
}
