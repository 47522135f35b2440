package unnamed;

/**
 * The key of a binding cache entry: the cache, gateway and registry providers it was built from.
 */
public final class BindingKey {
    public final javax.inject.Provider cacheProvider;
    public final javax.inject.Provider gatewayProvider;
    public final javax.inject.Provider registryProvider;
    public final Object first;
    public final Object second;

    public BindingKey(javax.inject.Provider cacheProvider, javax.inject.Provider gatewayProvider, javax.inject.Provider registryProvider, Object first, Object second) {
        this.cacheProvider = cacheProvider;
        this.gatewayProvider = gatewayProvider;
        this.registryProvider = registryProvider;
        this.first = first;
        this.second = second;
    }
}
