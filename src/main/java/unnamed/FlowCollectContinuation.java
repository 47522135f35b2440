/*
 * Holds the resume result and label bits for fetchSummary. When resumed, it stores the result,
 * sets the sign bit and calls fetchSummary again, passing itself as continuation and null as the
 * first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class FlowCollectContinuation
extends qqc {
    Object result;
    int stateBits;
    final CameraStatusProvider owner;

    public FlowCollectContinuation(CameraStatusProvider cameraStatusProvider, Continuation continuation) {
        super(continuation);
        this.owner = cameraStatusProvider;
    }

    @Override
    public final Object c(Object object) {
        this.result = object;
        // The sign bit tells the callee that it is being resumed.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.fetchSummary(null, this);
    }
}
