package unnamed;

/**
 * The handle of the home hub the host screens talk to (bound in the application graph).
 */
public final class HubHandle {
}
