package unnamed;

/**
 * Keeps the hub host's policies (bound in the application graph).
 */
public final class PolicyKeeper {
}
