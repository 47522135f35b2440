/*
 * Keeps three providers and a value factory, exactly as passed to the constructor, in public final
 * fields for the code that loads links.
 */
package unnamed;

/**
 * Loads the activity graph's links (activity binding 21).
 */
public final class LinkLoader {
    /**
     * Providers are stored as given, so nothing they supply is obtained until a caller invokes a
     * provider.
     */
    public final javax.inject.Provider coreProvider;
    public final javax.inject.Provider bridgeProvider;
    public final ValueFactory valueFactory;
    public final javax.inject.Provider linkDataProvider;

    public LinkLoader(javax.inject.Provider coreProvider, javax.inject.Provider bridgeProvider, ValueFactory valueFactory, javax.inject.Provider linkDataProvider) {
        this.coreProvider = coreProvider;
        this.bridgeProvider = bridgeProvider;
        this.valueFactory = valueFactory;
        this.linkDataProvider = linkDataProvider;
    }
}
