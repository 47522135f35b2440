package unnamed;

/**
 * The opener handed to SynchronousFileStorage.open for a plain stream. Mode 2 reads: open then
 * returns an InputStream on the file.
 */
public final class StreamOpener {
    public final int mode;

    public StreamOpener(int mode) {
        this.mode = mode;
    }
}
