/*
 * Continuation frame for SuspendProcessor.process. On resume it saves the result, sets the top bit
 * of label, and re-enters process with a null first argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessorContinuation extends ContinuationImpl {
	public int label;
	final SuspendProcessor owner;
	public Object result;

	public ProcessorContinuation(SuspendProcessor suspendProcessor, Continuation continuation) {
		super(continuation);
		this.owner = suspendProcessor;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.process(null, this);
	}
}
