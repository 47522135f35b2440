// Stand-in for Guava's CollectionFuture (allAsList / successfulAsList) under the code's minified name:
// new mzh(futures, true) fails when any input fails, new mzh(futures, false) gives null for failed inputs.
package unnamed;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class mzh<V> extends ForwardingListenableFuture<List<V>> {
    private final ListenableFuture<List<V>> future;

    public mzh(Iterable<? extends ListenableFuture<? extends V>> futures, boolean allMustSucceed) {
        this.future = allMustSucceed ? Futures.allAsList(futures) : Futures.successfulAsList(futures);
    }

    @Override
    protected ListenableFuture<List<V>> delegate() {
        return future;
    }
}
