/*
 * Resumes BatchDispatcher.loadItems. invokeSuspend keeps the delivered value in result, marks
 * flags and passes itself back to loadItems with a null first argument. Its return value is
 * whatever loadItems returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object firstArg;
    public int flags;
    public Object result;
    final BatchDispatcher owner;
    public Object secondArg;

    public ResultContinuation(BatchDispatcher batchDispatcher, Continuation continuation) {
        super(continuation);
        this.owner = batchDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks this call as a resumption.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.loadItems(null, this);
    }
}
