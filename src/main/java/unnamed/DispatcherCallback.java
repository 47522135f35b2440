package unnamed;

/** The callback a request dispatcher hands to its device api; it keeps the dispatcher it reports to. */
public final class DispatcherCallback {
    public final Object owner;

    public DispatcherCallback(Object owner) {
        this.owner = owner;
    }
}
