package unnamed;

/** The source a SuspendTask collects images from. */
public interface ImageLoaderSource {
    boolean isClosed();
}
