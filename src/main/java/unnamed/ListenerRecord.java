package unnamed;

/** A registered listener, the subscription that feeds it (null once released), and whether it was removed. */
public final class ListenerRecord {
    public final Object listener;
    public Object subscription;
    public volatile boolean removed;

    public ListenerRecord(Object listener, Object subscription) {
        this.listener = listener;
        this.subscription = subscription;
    }
}
