// Stand-in for Dagger's dagger.internal.Provider under the code's minified name; a javax.inject.Provider (qnd, a = get).
package unnamed;

public interface pbj<T> extends qnd<T> {
}
