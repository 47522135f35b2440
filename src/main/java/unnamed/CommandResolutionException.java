package unnamed;

/** A command could not be resolved (its future failed or was interrupted). */
public final class CommandResolutionException extends RuntimeException {
    public CommandResolutionException(String message, Throwable cause) {
        super(message, cause);
    }
}
