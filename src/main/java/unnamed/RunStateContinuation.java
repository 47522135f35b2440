/*
 * Continuation frame for ContinuationDispatch.emit. On resume it stores the result, sets the top
 * bit of label, and re-enters emit with a null value and this frame, which also carries an extra
 * slot.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunStateContinuation extends ContinuationImpl {
	public int label;
	public Object extra;
	final ContinuationDispatch owner;
	public Object result;

	public RunStateContinuation(ContinuationDispatch continuationDispatch, Continuation continuation) {
		super(continuation);
		this.owner = continuationDispatch;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.emit(null, this);
	}
}
