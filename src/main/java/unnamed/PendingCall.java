package unnamed;

import kotlin.jvm.functions.Function0;

/** A deferred call: the work runs when a task invokes the delegate. */
public final class PendingCall {
    public final Function0 delegate;

    public PendingCall(Function0 delegate) {
        this.delegate = delegate;
    }
}
