package unnamed;

/**
 * Runs the activity graph's requests (bound in the application graph).
 */
public final class RequestExecutor {
}
