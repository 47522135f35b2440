/*
 * Unchecked wrapper for a cause; TaskDispatchRunnable mode 1 unwraps it when a continuation throws
 * it.
 */
package unnamed;

public final class WrappedRuntimeException extends RuntimeException {
    public WrappedRuntimeException(Throwable cause) {
        super(cause);
    }
}
