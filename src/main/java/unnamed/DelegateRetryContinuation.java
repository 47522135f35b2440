/*
 * Stores the value it is resumed with and sets the sign bit of label to mark a resume. It then
 * calls delegate.invokeSuspend again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegateRetryContinuation extends qqc {
    public Object result;
    public int label;
    final SuspendDelegate delegate;

    public DelegateRetryContinuation(SuspendDelegate delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

	@Override
	public final Object c(Object value) {
		result = value;
		label |= Integer.MIN_VALUE;
		return delegate.invokeSuspend(null, this);
	}
}
