package unnamed;

/**
 * The activity graph's navigation state (bound in the application graph).
 */
public final class NavigationState {
}
