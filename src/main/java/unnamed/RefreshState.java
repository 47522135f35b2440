package unnamed;

/**
 * The state of a home-graph refresh: idle, updated (with whether the current home changed), done, or failed with
 * a gRPC status. Each state is one of the subclasses.
 */
public abstract class RefreshState {
}
