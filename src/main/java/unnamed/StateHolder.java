package unnamed;

/**
 * Holds the current state of a screen: update replaces it with the event's state and tells the
 * callback.
 */
public final class StateHolder {
    public volatile Object current;

    public StateHolder(Object initial) {
        this.current = initial;
    }

    public void update(Object event, EventCallback callback) {
        current = event;
        if (callback != null) {
            callback.run();
        }
    }
}
