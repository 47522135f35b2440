package unnamed;

/** Waits for the outcome a WaitCoordinator delivers. */
public interface WaitReceiver {
    void onResult(boolean value);
}
