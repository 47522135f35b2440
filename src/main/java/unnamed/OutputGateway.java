package unnamed;

/**
 * The link generator's output gateway (bound in the application graph).
 */
public final class OutputGateway {
}
