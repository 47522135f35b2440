package unnamed;

/**
 * Inputs for the kind-0 body of SuspendTask: collector runs against source, then callback runs.
 */
public final class CollectionState {
    public final ImageLoaderSource source;
    public final BinaryFunction collector;
    public final Action3 callback;
    /**
     * Not set by the constructor, so this stays null until assigned.
     */
    public RefreshTask resultFlow;
    public RefreshTask replayFlow;
    public final CoroutineScope2 scope;

    public CollectionState(ImageLoaderSource source, BinaryFunction collector, CoroutineScope2 scope, Action3 callback) {
        this.source = source;
        this.collector = collector;
        this.scope = scope;
        this.callback = callback;
    }
}
