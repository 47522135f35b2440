package unnamed;

/** Told once when the work it waits for has completed. */
public interface CompletionListener {
    void onComplete();
}
