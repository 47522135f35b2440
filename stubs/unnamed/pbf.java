// Stand-in for Dagger's dagger.internal.DoubleCheck under the code's minified name (c = provider, b = lazy); a small
// replacement, since the served dagger.internal classes need jakarta.inject, which is not on the class path.
package unnamed;

public final class pbf<T> implements Provider<T>, ProviderSupplier<T>, ozv<T> {
    private static final Object UNINITIALIZED = new Object();

    private volatile javax.inject.Provider<T> provider;
    private volatile Object instance = UNINITIALIZED;

    private pbf(javax.inject.Provider<T> provider) {
        this.provider = provider;
    }

    @Override
    public T a() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return (T) result;
    }

    @Override
    public T get() {
        return a();
    }

    @Override
    public T provide() {
        return a();
    }

    public static <T> pbj<T> c(javax.inject.Provider<T> delegate) {
        if (delegate instanceof pbf) {
            return (pbf<T>) delegate;
        }
        return new pbf<T>(delegate);
    }

    public static <T> pbf<T> b(javax.inject.Provider<T> delegate) {
        if (delegate instanceof pbf) {
            return (pbf<T>) delegate;
        }
        return new pbf<T>(delegate);
    }
}
