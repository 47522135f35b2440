// Stand-in for Dagger's provider (dagger.internal.Provider, a javax.inject.Provider) under the readable name the code
// uses; the same thing as pbj. Implementations override one of a(), get() or provide(); the other two hand on to it.
package unnamed;

public interface Provider<T> extends pbj<T> {
    @Override
    default T a() {
        return get();
    }

    @Override
    default T get() {
        return provide();
    }

    default T provide() {
        return a();
    }

    /** The provider itself when it is one, else one that hands each call on to it. */
    static <T> Provider<T> of(javax.inject.Provider<T> provider) {
        if (provider instanceof Provider) {
            return (Provider<T>) provider;
        }
        return new Provider<T>() {
            @Override
            public T provide() {
                return provider.get();
            }
        };
    }
}
