/*
 * Paused state of TaskRunner.emit: resuming stores the result, sets label's sign bit, the Kotlin
 * mark for a resumed call, and re-enters emit with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   final TaskRunner runner;

   public PollContinuation(TaskRunner runner, Continuation completion) {
      super(completion);
      this.runner = runner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.runner.emit(null, this);
   }
}
