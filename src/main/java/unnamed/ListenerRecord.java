package unnamed;

/** A registered listener and the subscription that feeds it (null once released). */
public final class ListenerRecord {
    public final Object listener;
    public Object subscription;

    public ListenerRecord(Object listener, Object subscription) {
        this.listener = listener;
        this.subscription = subscription;
    }
}
