package unnamed;

/**
 * The activity's session scope (activity binding 13, shared through the memoized scope provider): its settings, its store and the gateway it talks through.
 */
public final class SessionScope {
    public final Object config;
    public final Object store;
    public final ServiceGateway gateway;

    public SessionScope(Object config, Object store, ServiceGateway gateway) {
        this.config = config;
        this.store = store;
        this.gateway = gateway;
    }
}
