// Stand-in for Guava's FluentFuture under one of the code's invented names: a ListenableFuture with transform /
// transformAsync / catching chained on it; hands on to com.google.common.util.concurrent.Futures.
package unnamed;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Unlike Guava's FluentFuture, this stub is final, lacks catchingAsync and withTimeout, and its
 * chaining methods take untyped Object functions, not Function or AsyncFunction.
 */
public final class ChainedFuture<V> extends ForwardingListenableFuture<V> {
    public final ListenableFuture<V> future;

    private ChainedFuture(ListenableFuture<V> future) {
        this.future = future;
    }

    public static <V> ChainedFuture<V> from(Object future) {
        if (future instanceof ChainedFuture) {
            @SuppressWarnings("unchecked")
            ChainedFuture<V> chained = (ChainedFuture<V>) future;
            return chained;
        }
        return new ChainedFuture<>(FutureInterop.<V>listenable(future));
    }

    @Override
    protected ListenableFuture<V> delegate() {
        return future;
    }

    public <O> ChainedFuture<O> transform(Object function, Executor executor) {
        return new ChainedFuture<>(myx.<V, O>f(future, function, executor));
    }

    public <O> ChainedFuture<O> transformAsync(Object function, Executor executor) {
        return new ChainedFuture<>(myx.<V, O>g(future, function, executor));
    }

    public void addCallback(Object callback, Executor executor) {
        FutureInterop.addCallback(future, callback, executor);
    }

    public <X extends Throwable> ChainedFuture<V> catching(Class<X> exceptionType, Object fallback, Executor executor) {
        return new ChainedFuture<>(mye.<V, X>f(future, exceptionType, fallback, executor));
    }
}
