// Stand-in for Dagger's dagger.internal.ProviderOfLazy under the code's minified name (b = create).
package unnamed;

public final class pbk<T> implements pbj<dagger.Lazy<T>> {
    private final javax.inject.Provider<T> provider;

    private pbk(javax.inject.Provider<T> provider) {
        this.provider = provider;
    }

    @Override
    public dagger.Lazy<T> a() {
        return pbf.b(provider);
    }

    public static <T> pbj<dagger.Lazy<T>> b(javax.inject.Provider<T> provider) {
        if (provider == null) {
            throw new NullPointerException();
        }
        return new pbk<T>(provider);
    }
}
