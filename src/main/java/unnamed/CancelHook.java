package unnamed;

/** Cancels the work it was made for; run when a subscriber is disposed. */
public interface CancelHook {
    void cancel();
}
