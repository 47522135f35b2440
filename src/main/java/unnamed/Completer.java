package unnamed;

/** Completes a pending result with a value or an error. */
public interface Completer {
    boolean set(Object value);

    boolean completeExceptionally(Throwable error);
}
