package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume holder for createAnswer. The flagged label tells createAnswer that this call continues an
 * earlier suspended one.
 */
final class EmitContinuationI extends ContinuationImpl {
    Object result;
    int label;

    WebRtcConnectionModelImpl session;

    final WebRtcConnectionModelImpl owner;

    public EmitContinuationI(WebRtcConnectionModelImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Hold on to the result and mark the continuation as resumed
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        // We call createAnswer(...) with nulls for the collected step params
        // and 'this' as the continuation arg.
        return owner.createAnswer(null, null, this);
    }
}
