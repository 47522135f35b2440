// Stand-in for the tracing-propagating FluentFuture under the code's minified name (d = from, e = transform,
// b = catching); a ListenableFuture that hands on to com.google.common.util.concurrent.Futures.
package unnamed;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class mcr<V> extends ForwardingListenableFuture<V> {
    private final ListenableFuture<V> future;

    private mcr(ListenableFuture<V> future) {
        this.future = future;
    }

    @Override
    protected ListenableFuture<V> delegate() {
        return future;
    }

    public static <V> mcr<V> d(Object future) {
        if (future instanceof mcr) {
            @SuppressWarnings("unchecked")
            mcr<V> same = (mcr<V>) future;
            return same;
        }
        return new mcr<>(FutureInterop.<V>listenable(future));
    }

    /** transform; the function is any of the code's function objects. */
    public <O> mcr<O> e(Object function, Executor executor) {
        return new mcr<>(Futures.transform(future, input -> mgs.<O>applyFunction(function, input), executor));
    }

    /** catching; the fallback is any of the code's function objects. */
    public <X extends Throwable> mcr<V> b(Class<X> exceptionType, Object fallback, Executor executor) {
        return new mcr<>(Futures.catching(future, exceptionType, failure -> mgs.<V>applyFunction(fallback, failure), executor));
    }
}
