package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Listens on two futures; kind 0: once first (an update) is done, its outcome is handed to second
 * (the pending initialization), which then completes with it.
 */
public final class Combiner implements Runnable {
    public final ListenableFuture first;
    public final ListenableFuture second;
    private final int kind;

    public Combiner(ListenableFuture first, ListenableFuture second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                if (this.first.isDone() && !this.second.isDone()) {
                    FutureSupport.propagate(this.first, this.second);
                }
        }
    }
}
