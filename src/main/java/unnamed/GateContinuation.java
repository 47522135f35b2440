/*
 * Holds fetchStates' resume result, label bits and two extra fields, firstResult and firstOwner,
 * that are not touched here. When resumed, it stores the result, sets the sign bit and calls
 * fetchStates again with two nulls and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class GateContinuation
extends qqc {
    Object result;
    Object firstResult;
    CameraStatusProvider firstOwner;
    int stateBits;
    final CameraStatusProvider owner;

    public GateContinuation(CameraStatusProvider cameraStatusProvider, Continuation continuation) {
        super(continuation);
        this.owner = cameraStatusProvider;
    }

    @Override
    public final Object c(Object object) {
        this.result = object;
        // The sign bit tells the callee that it is being resumed.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.fetchStates(null, null, this);
    }
}
