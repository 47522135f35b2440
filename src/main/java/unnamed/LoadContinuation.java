/*
 * Continuation for a suspended BatchExecutor.emit call; resuming stores the value, sets label's
 * sign bit as the Kotlin resume mark, then calls emit with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
   Object result;
   int label;
   final BatchExecutor executor;

   public LoadContinuation(BatchExecutor executor, Continuation completion) {
      super(completion);
      this.executor = executor;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.executor.emit(null, this);
   }
}
