package unnamed;

/**
 * A session with the smart-home backend that carries requests: a device-state query for a list of
 * devices, a command request, and their cancellation. A session without a backend (the shared
 * no-op cell session) does nothing with them.
 */
public interface Session {
    default void send(Object devices, Object callback) {
    }

    default void submit(Object request, Object callback) {
    }

    default void cancel() {
    }
}
