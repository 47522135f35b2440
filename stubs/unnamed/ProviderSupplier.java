// Stand-in for Dagger's dagger.Lazy under a readable name the code uses (a, get and provide all return the value).
package unnamed;

public interface ProviderSupplier<T> extends dagger.Lazy<T> {
    default T a() {
        return get();
    }

    default T provide() {
        return get();
    }
}
