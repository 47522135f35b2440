/*
 * IllegalStateException subtype that carries a message and an underlying cause.
 */
package unnamed;

public final class TaskExecutionException extends IllegalStateException {
    public TaskExecutionException(String message, Throwable cause) {
        super(message, cause);
    }
}
