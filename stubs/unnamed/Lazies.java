// Stand-in for Dagger's DoubleCheck.lazy under the code's name; hands on to LazyValue.
package unnamed;

public final class Lazies {
    private Lazies() {}

    public static <T> LazyValue<T> lazy(javax.inject.Provider<T> provider) { return new LazyValue<>(provider); }
}
