package unnamed;

/** The options a fresh StreamBundle starts with: none set, the stream plays with its defaults. */
public final class StreamOptions {
    public StreamOptions() {
    }
}
