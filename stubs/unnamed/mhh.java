// Stand-in for Guava's Supplier under the code's minified name (a = get).
package unnamed;

public interface mhh<T> {
    T a();
}
