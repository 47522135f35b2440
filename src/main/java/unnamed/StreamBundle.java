package unnamed;

/**
 * One step of a media state stream as MediaStateHolder's flow hands it on (SuspendWorker kind 1):
 * source is the stream (a state holder on the way in, the flow read from it on the way out), extra
 * its options, and binder the suspend function that writes a new value back into the holder.
 */
public final class StreamBundle {
    public final Object source;
    public final Object extra;
    public final Object binder;

    public StreamBundle(Object source, Object extra, Object binder) {
        this.source = source;
        this.extra = extra;
        this.binder = binder;
    }
}
