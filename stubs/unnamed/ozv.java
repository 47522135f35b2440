// Stand-in for Dagger's dagger.Lazy under the code's minified name (a() = get()); one with ProviderSupplier, which it extends.
package unnamed;

public interface ozv<T> extends ProviderSupplier<T> {
}
