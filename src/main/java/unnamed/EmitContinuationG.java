/*
 * Holds the suspended state of a sendOffer call; resuming stores the result, flags label and
 * re-enters sendOffer with three null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class EmitContinuationG extends ContinuationImpl {
    Object result;
    int label;

    WebRtcConnectionModelImpl session;

    final WebRtcConnectionModelImpl owner;

    public EmitContinuationG(WebRtcConnectionModelImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this entry as a resumption rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return owner.sendOffer(null, null, null, this);
    }
}
