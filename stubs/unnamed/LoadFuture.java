// Stand-in for Guava's SettableFuture / immediate failed future under one of the code's invented names: an
// AbstractFuture the code sets (set / setException / setFuture), or that starts failed with the given exception.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public class LoadFuture<V> extends AbstractFuture<V> {
    public LoadFuture() {
    }

    public LoadFuture(Throwable failure) {
        setException(failure);
    }

    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable failure) {
        return super.setException(failure);
    }

    @Override
    public boolean setFuture(ListenableFuture<? extends V> future) {
        return super.setFuture(future);
    }

    /** addListener under its minified name. */
    public final void c(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
