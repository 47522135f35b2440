// Stand-in for Dagger's DoubleCheck helpers under a readable name the code uses (memoize = provider, lazy = lazy).
package unnamed;

public final class Providers {
    private Providers() {
    }

    public static <T> Provider<T> memoize(javax.inject.Provider<T> provider) {
        return (Provider<T>) pbf.c(provider);
    }

    public static <T> ProviderSupplier<T> lazy(javax.inject.Provider<T> provider) {
        return pbf.b(provider);
    }
}
