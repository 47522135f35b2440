package unnamed;

/**
 * How a stored file is opened for writing: helpers that run on the stream (e.g. a sync before close)
 * and listeners told when the stream is opened.
 */
public final class WriteOptions {
    public Object[] helpers;
    public Object[] listeners;
}
