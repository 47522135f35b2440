/*
 * Holds waitForOnOff's working values across suspension: an input, a flag, a timestamp, a copied
 * owner, the resume result and the label bits. When resumed, it stores the result, sets the sign
 * bit and calls waitForOnOff again with false, null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ToggleContinuation
extends qqc {
    Object input;
    int stateBits;
    boolean flag;
    long timestamp;
    Object result;
    CameraStatusProvider ownerCopy;
    final CameraStatusProvider owner;

    public ToggleContinuation(CameraStatusProvider cameraStatusProvider, Continuation continuation) {
        super(continuation);
        this.owner = cameraStatusProvider;
    }

    @Override
    public final Object c(Object object) {
        this.result = object;
        // The sign bit tells the callee that it is being resumed.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.waitForOnOff(false, null, this);
    }
}
