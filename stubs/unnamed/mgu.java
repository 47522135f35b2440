// Stand-in for Guava's Predicate under the code's minified name (a = apply).
package unnamed;

public interface mgu<T> {
    boolean a(T input);
}
