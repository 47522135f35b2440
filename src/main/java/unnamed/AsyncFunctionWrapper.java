package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.function.Function;

/**
 * Hands a function that answers a future on as a Guava AsyncFunction (kind 6: the doorbell clip download
 * applied to the fetched token).
 */
public final class AsyncFunctionWrapper implements AsyncFunction {
    private final Object function;
    private final int kind;

    public AsyncFunctionWrapper(Object function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        return (ListenableFuture) ((Function) this.function).apply(input);
    }
}
