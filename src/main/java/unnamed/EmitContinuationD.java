/*
 * Holds the suspended state of a modifyStream call on a WebRtcConnectionModelImpl; resuming stores
 * the incoming result, flags label and calls modifyStream again with null arguments and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for a modifyStream call.
 */
final class EmitContinuationD extends ContinuationImpl {
    Object result;
    int label;

    WebRtcConnectionModelImpl session;

    final WebRtcConnectionModelImpl owner;

    public EmitContinuationD(WebRtcConnectionModelImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this entry as a resumption rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.modifyStream(null, null, this);
    }
}
