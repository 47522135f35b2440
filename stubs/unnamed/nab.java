// Stand-in for Guava's FutureCallback under the code's minified name (b = onSuccess, a = onFailure).
package unnamed;

public interface nab<V> {
    void b(V result);

    void a(Throwable t);
}
