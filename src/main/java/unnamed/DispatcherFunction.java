package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * A main-thread step of an ambient setting change, run for the main controller's state dispatcher
 * (kinds 3 and 4): the changed setting is passed on unchanged to the next step.
 */
public final class DispatcherFunction implements AsyncFunction {
    private final TargetDispatcher dispatcher;
    private final int kind;

    public DispatcherFunction(TargetDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public final ListenableFuture apply(Object change) {
        return Futures.immediateFuture(change);
    }
}
