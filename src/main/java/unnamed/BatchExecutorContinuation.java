/*
 * Continuation for BatchExecutor.emit: on resume it stores the incoming result, sets the top bit
 * of resumeState and calls emit again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class BatchExecutorContinuation extends ContinuationImpl {
    public Object value;
    public int resumeState;
    final BatchExecutor owner;

    public BatchExecutorContinuation(BatchExecutor executor, Continuation cpl) {
        super(cpl);
        this.owner = executor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.resumeState |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
