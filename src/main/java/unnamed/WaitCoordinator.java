package unnamed;

/** Hands the outcome of a wait to the receiver waiting for it, at most once. */
public final class WaitCoordinator {
    private boolean delivered;

    public static void deliver(WaitCoordinator coordinator, WaitReceiver receiver, boolean value) {
        synchronized (coordinator) {
            if (coordinator.delivered) {
                return;
            }
            coordinator.delivered = true;
        }
        receiver.onResult(value);
    }
}
