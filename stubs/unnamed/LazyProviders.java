// Stand-in for Dagger's DoubleCheck.lazy under a readable name the code uses (wrap = lazy).
package unnamed;

public final class LazyProviders {
    private LazyProviders() {
    }

    public static <T> ozv<T> wrap(javax.inject.Provider<T> provider) {
        return pbf.b(provider);
    }
}
