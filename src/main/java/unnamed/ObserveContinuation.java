/*
 * Holds a suspended BatchExecutor.emit call; on resume it records the result, sets label's sign
 * bit as the Kotlin resume mark, and calls emit again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveContinuation extends ContinuationImpl {
   Object result;
   int label;
   final BatchExecutor executor;

   public ObserveContinuation(BatchExecutor executor, Continuation completion) {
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
