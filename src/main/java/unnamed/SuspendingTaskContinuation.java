/*
 * Acts as the continuation for a suspended SuspendingTask.run. When resumed, c stores the result,
 * sets the sign bit of labelState to mark re-entry, and calls run again with itself so the task
 * continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingTaskContinuation extends qqc {
    
    final SuspendingTask dispatch;
    public Object result;
    public int labelState;
    
    public SuspendingTaskContinuation(SuspendingTask dispatch, Continuation continuation) {
        super(continuation);
        this.dispatch = dispatch;
    }

    @Override
    public final Object c(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return dispatch.run(null, this);
    }
}
