/*
 * Holds suspended state for ActionCallback.invokeNoArgs: invokeSuspend stores the resume value in
 * result, sets label's sign bit, and calls invokeNoArgs again with only this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NoArgsInvocationFrame extends ContinuationImpl {
    public Object result;
    public int label;
    final ActionCallback owner;

    public NoArgsInvocationFrame(ActionCallback owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeNoArgs(this);
    }
}
