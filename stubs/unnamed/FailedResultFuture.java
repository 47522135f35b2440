// Stand-in for Guava's ImmediateFailedFuture under the code's name.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public class FailedResultFuture<V> extends AbstractFuture<V> {
    public FailedResultFuture(Throwable throwable) {
        setException(throwable);
    }
}
