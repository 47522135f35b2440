// Stand-in for Dagger's SingleCheck.provider under a readable name the code uses (cached = provider).
package unnamed;

public final class CachingProviders {
    private CachingProviders() {
    }

    public static <T> Provider<T> cached(javax.inject.Provider<T> provider) {
        return (Provider<T>) pbm.b(provider);
    }
}
