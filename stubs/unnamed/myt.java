// Stand-in for Guava's AbstractFuture under the code's minified name (p = set, m = setException); it is LoadFuture.
package unnamed;

public class myt<V> extends LoadFuture<V> {
    public final boolean p(V value) {
        return set(value);
    }

    public final boolean m(Throwable failure) {
        return setException(failure);
    }
}
