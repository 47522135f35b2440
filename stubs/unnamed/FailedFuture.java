// Stand-in for Guava's ImmediateFailedFuture under one of the code's invented names; it is LoadFuture, failed
// from the start.
package unnamed;

public class FailedFuture<V> extends LoadFuture<V> {
    public FailedFuture(Throwable failure) {
        super(failure);
    }
}
