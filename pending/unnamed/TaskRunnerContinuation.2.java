/*
 * Holds the resume state for TaskRunner.invokeSuspend: c stores the result, sets the top bit of
 * label, and calls invokeSuspend again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TaskRunnerContinuation extends qqc {
    public Object result;
    public int label;
    final TaskRunner source;

    public TaskRunnerContinuation(TaskRunner source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object c(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return source.invokeSuspend(null, this);
    }
}
