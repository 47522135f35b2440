/*
 * Continuation used while FlowEmitter.emit is suspended: on resume it keeps the value in result,
 * sets bit 31 of stateFlags and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitterContinuation extends ContinuationImpl
{
    public FlowEmitterContinuation(FlowEmitter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    final FlowEmitter owner;
	
    public int stateFlags;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateFlags |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
