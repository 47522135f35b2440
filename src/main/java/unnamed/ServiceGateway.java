package unnamed;

/**
 * The gateway the host screens reach the hub service through (bound in the application graph).
 */
public final class ServiceGateway {
}
