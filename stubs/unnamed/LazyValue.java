// Stand-in for Dagger's Lazy (a provider's value made once, on first get, as DoubleCheck.lazy does) under the code's name.
package unnamed;

public final class LazyValue<T> implements dagger.Lazy<T> {
    private static final Object UNSET = new Object();
    private javax.inject.Provider<T> provider;
    private volatile Object value = UNSET;

    public LazyValue(javax.inject.Provider<T> provider) {
        this.provider = provider;
    }

    @Override
    public T get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = provider.get();
                    value = result;
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}
