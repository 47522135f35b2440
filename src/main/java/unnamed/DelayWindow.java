package unnamed;

/** A delay window of a number of milliseconds. */
public final class DelayWindow {
    public final long windowMillis;

    public DelayWindow(long windowMillis) {
        this.windowMillis = windowMillis;
    }
}
