/*
 * Continuation frame for TaskRunner.invokeSuspend. On resume it stores the result, sets the top
 * bit of label, and calls the owner again with a null first argument and this frame, whose public
 * label and result the owner reads.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskRunnerContinuation extends ContinuationImpl {
	public int label;
	final TaskRunner owner;
	public Object result;

	public TaskRunnerContinuation(TaskRunner taskRunner, Continuation continuation) {
		super(continuation);
		this.owner = taskRunner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.invokeSuspend(null, this);
	}
}
