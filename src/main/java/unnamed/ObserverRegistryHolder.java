package unnamed;

/** Owns the registry whose value a flow of SuspendTask kind 6 follows. */
public final class ObserverRegistryHolder {
    public final ObserverRegistry registry;

    public ObserverRegistryHolder(ObserverRegistry registry) {
        this.registry = registry;
    }
}
