// Stand-in for the injected value source (javax.inject.Provider) under the code's minified name (a = get).
package unnamed;

public interface qnd<T> extends javax.inject.Provider<T> {
    T a();

    @Override
    default T get() {
        return a();
    }
}
