package unnamed;

/** Where a screen's events go: holder is the wrapper around the screen's state holder. */
public class EventStore {
    public Object holder;

    public EventStore(Object holder) {
        this.holder = holder;
    }
}
