package unnamed;

/**
 * The activity graph's gateway to the home (activity binding 23).
 */
public final class HomeGateway {
    public final javax.inject.Provider contextProvider;
    public final javax.inject.Provider coreProvider;
    public final javax.inject.Provider storageProvider;
    public final javax.inject.Provider featureProvider;
    public final javax.inject.Provider secondaryCoreProvider;

    public HomeGateway(javax.inject.Provider contextProvider, javax.inject.Provider coreProvider, javax.inject.Provider storageProvider, javax.inject.Provider featureProvider, javax.inject.Provider secondaryCoreProvider) {
        this.contextProvider = contextProvider;
        this.coreProvider = coreProvider;
        this.storageProvider = storageProvider;
        this.featureProvider = featureProvider;
        this.secondaryCoreProvider = secondaryCoreProvider;
    }
}
