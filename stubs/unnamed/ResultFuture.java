// Stand-in for Guava's SettableFuture under another of the code's invented names; it is LoadFuture.
package unnamed;

public class ResultFuture<V> extends LoadFuture<V> {
    public ResultFuture() {
    }
}
