// Stand-in for Dagger's dagger.internal.SingleCheck under the code's minified name (b = provider); a small replacement,
// since the served dagger.internal classes need jakarta.inject, which is not on the class path.
package unnamed;

public final class pbm<T> implements Provider<T> {
    private static final Object UNINITIALIZED = new Object();

    private volatile javax.inject.Provider<T> provider;
    private volatile Object instance = UNINITIALIZED;

    private pbm(javax.inject.Provider<T> provider) {
        this.provider = provider;
    }

    @Override
    public T a() {
        Object local = instance;
        if (local == UNINITIALIZED) {
            javax.inject.Provider<T> providerReference = provider;
            if (providerReference == null) {
                local = instance;
            } else {
                local = providerReference.get();
                instance = local;
                provider = null;
            }
        }
        return (T) local;
    }

    @Override
    public T get() {
        return a();
    }

    public static <T> pbj<T> b(javax.inject.Provider<T> delegate) {
        if (delegate instanceof pbm || delegate instanceof pbf) {
            return (pbj<T>) delegate;
        }
        return new pbm<T>(delegate);
    }
}
