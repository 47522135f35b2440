/*
 * Continuation for TaskRunner.emit: c stores the result, sets label's top bit (0x80000000) and
 * calls emit again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends qqc {
    Object result;
    int label;
    final TaskRunner taskRunner;

    public ResumeContinuation(TaskRunner taskRunner, Continuation continuation) {
        super(continuation);
        this.taskRunner = taskRunner;
    }

    @Override
    public final Object c(Object result) {
        this.result = result;
        label |= 0x80000000;
        return taskRunner.emit(null, this);
    }
}
