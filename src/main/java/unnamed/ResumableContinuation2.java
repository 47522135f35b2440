/*
 * Continuation for a suspending call: on resume it stores the value and re-enters the owner's
 * invoke with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation2 extends qqc {
    public Object result = null;
    public int label;
    final SuspendingCall owner;

    public ResumableContinuation2(SuspendingCall owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object c(Object param) {
        this.result = param;
        // flag the state machine as resumed before re-entering it
        this.label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
