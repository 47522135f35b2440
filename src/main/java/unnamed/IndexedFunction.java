package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * An async step whose kind picks what it returns. Kind 15 hands the started sync run's result on
 * unchanged; kind 19 (after a write) returns the future of the value that was written, held in
 * target.
 */
public final class IndexedFunction implements mzg {
    private final Object target;
    private final int kind;

    public IndexedFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public ListenableFuture a(Object input) {
        if (this.kind == 19) {
            return (ListenableFuture) this.target;
        }
        return Futures.immediateFuture(input);
    }
}
