// Stand-in for Guava's settable / immediate failed future under the code's minified name; it is LoadFuture.
package unnamed;

public class nbc<V> extends LoadFuture<V> {
    public nbc() {
    }

    public nbc(Throwable failure) {
        super(failure);
    }
}
