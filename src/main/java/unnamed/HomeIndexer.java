package unnamed;

/**
 * Indexes the home data for the activity graph (activity binding 22).
 */
public final class HomeIndexer {
    public final javax.inject.Provider coreProvider;
    public final javax.inject.Provider indexSourceProvider;
    public final javax.inject.Provider coordinatorProvider;
    public final javax.inject.Provider indexStoreProvider;

    public HomeIndexer(javax.inject.Provider coreProvider, javax.inject.Provider indexSourceProvider, javax.inject.Provider coordinatorProvider, javax.inject.Provider indexStoreProvider) {
        this.coreProvider = coreProvider;
        this.indexSourceProvider = indexSourceProvider;
        this.coordinatorProvider = coordinatorProvider;
        this.indexStoreProvider = indexStoreProvider;
    }
}
