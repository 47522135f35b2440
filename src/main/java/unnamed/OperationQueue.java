package unnamed;

/**
 * The activity graph's operation queue (bound in the application graph).
 */
public final class OperationQueue {
}
