// Stand-in for Dagger's dagger.internal.Provider under the code's minified name; a javax.inject.Provider (qnd, a = get).
// The first-commit files name the same provider ValueSource2 and Clock2 (component-held bindings handed to their constructors).
package unnamed;

public interface pbj<T> extends qnd<T>, ValueSource2<T>, Clock2<T> {
    @Override
    default T get() {
        return a();
    }

    // The readable name the component code calls it by.
    default T provide() {
        return a();
    }
}
