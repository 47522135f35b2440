/*
 * Resumes ForwardingCollector.emit after a suspension: the resume value goes into result, the top
 * bit of stateFlags is set, and emit is re-entered with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ForwardingCollectorContinuation extends ContinuationImpl
{
    public ForwardingCollectorContinuation(ForwardingCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

	final ForwardingCollector owner;
	
    public int stateFlags;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateFlags |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
