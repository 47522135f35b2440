package unnamed;

/** Told once the watched object has been closed. */
public interface ClosedListener {
    void onClosed();
}
