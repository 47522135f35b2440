package unnamed;

/**
 * Keeps the activity graph's home up to date (activity binding 24 and any other index).
 */
public final class HomeUpdater {
    public final javax.inject.Provider contextProvider;
    public final javax.inject.Provider coreProvider;
    public final javax.inject.Provider secondaryCoreProvider;
    public final javax.inject.Provider storageProvider;

    public HomeUpdater(javax.inject.Provider contextProvider, javax.inject.Provider coreProvider, javax.inject.Provider secondaryCoreProvider, javax.inject.Provider storageProvider) {
        this.contextProvider = contextProvider;
        this.coreProvider = coreProvider;
        this.secondaryCoreProvider = secondaryCoreProvider;
        this.storageProvider = storageProvider;
    }
}
