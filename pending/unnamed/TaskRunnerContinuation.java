/*
 * Suspension state for TaskRunner.emit: on resume it saves the value in result, sets a flag in
 * stateFlags, and calls emit again with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskRunnerContinuation extends ContinuationImpl
{
    public TaskRunnerContinuation(TaskRunner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    final TaskRunner owner;
	
    public int stateFlags;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only bit 31 and leaves the other flag bits as they were.
        stateFlags |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
