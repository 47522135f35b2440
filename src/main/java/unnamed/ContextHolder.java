package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Holds the future of a context a step waits for before it runs. */
public final class ContextHolder {
    private final ListenableFuture future;

    public ContextHolder(ListenableFuture future) {
        this.future = future;
    }

    public final ListenableFuture getFuture() {
        return future;
    }
}
