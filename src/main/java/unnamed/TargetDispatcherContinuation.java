/*
 * Continuation for TargetDispatcher.collectInboundStats: on resume it stores the value in result,
 * sets the top bit of stateFlags, then calls collectInboundStats again with only itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TargetDispatcherContinuation extends ContinuationImpl
{
    public TargetDispatcherContinuation(TargetDispatcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

	final TargetDispatcher owner;
	
    public int stateFlags;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateFlags |= Integer.MIN_VALUE;
        return owner.collectInboundStats(this);
    }
}
