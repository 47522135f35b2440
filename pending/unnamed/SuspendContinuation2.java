/*
 * Each call to c stores the delivered value in result, sets the top bit of stateBits, and
 * re-enters owner.invokeSuspend with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends qqc {
    public Object result;
    public int stateBits;
    final TaskRunner owner;

    public SuspendContinuation2(TaskRunner taskRunner, Continuation continuation) {
        super(continuation);
        this.owner = taskRunner;
    }

    @Override
    public final Object c(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend((Object) null, this);
    }
}
